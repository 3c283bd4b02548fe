/*
 * Reads and writes the checkout path and sign-in path, which are kept together in one stored
 * AnalyticsCheckoutPathsBO. Each setter reads the whole current object, gets a modified one
 * through withCheckoutPath or withSignInPath, and puts it back, so the other field is carried
 * along. Both sign-in path reads pass through resolveEmptySignInPath, which replaces EMPTY with a
 * value inferred from the stored checkout path.
 */
package app.checkout.path;

import io.reactivex.Single;

import com.evtetra.analytics.metrics.models.AnalyticsCheckoutPathsBO;
import com.evtetra.common.storages.Storage;

public class CheckoutPathStore {

    private final Storage<AnalyticsCheckoutPathsBO> storage;

    public CheckoutPathStore(Storage<AnalyticsCheckoutPathsBO> storage) {
        this.storage = storage;
    }

    /**
     * Reads storage on every call, so it reflects the latest setCheckoutPath.
     * resolveEmptySignInPath relies on this for its fallback.
     */
    public AnalyticsCheckoutPathsBO.CheckoutPath getCheckoutPath() {
        return storage.get().checkoutPath;
    }

    public Single<AnalyticsCheckoutPathsBO.SignInPath> observeSignInPath() {
        // storage.get runs only when the Single is subscribed. Any error becomes EMPTY, returned
        // without resolution. This includes a failed read, a null sign-in path rejected by
        // Single.just, or a null checkout path hit in the switch.
        return Single.fromCallable(storage::get)
                .flatMap(cart -> Single.just(cart.signInPath))
                .flatMap(this::toSignInPathSingle)
                .onErrorReturnItem(AnalyticsCheckoutPathsBO.SignInPath.EMPTY);
    }

    /**
     * Synchronous counterpart of observeSignInPath with no error fallback, so the same failures
     * throw to the caller.
     */
    public AnalyticsCheckoutPathsBO.SignInPath getSignInPath() {
        return resolveEmptySignInPath(storage.get().signInPath);
    }

    private Single<AnalyticsCheckoutPathsBO.SignInPath> toSignInPathSingle(AnalyticsCheckoutPathsBO.SignInPath signInPath) {
        return Single.just(resolveEmptySignInPath(signInPath));
    }

    /**
     * Only EMPTY is rewritten. With EMPTY, STREAMLINE_CHECKOUT gives CHECKOUT, SPEED_BUY_CHECKOUT
     * gives SPEED_BUY and PAY_PAL_CHECKOUT gives PAY_PAL. Any other checkout path leaves EMPTY
     * unchanged.
     */
    private AnalyticsCheckoutPathsBO.SignInPath resolveEmptySignInPath(AnalyticsCheckoutPathsBO.SignInPath signInPath) {
        if (signInPath == AnalyticsCheckoutPathsBO.SignInPath.EMPTY) {
            AnalyticsCheckoutPathsBO.CheckoutPath checkoutPath = getCheckoutPath();
            switch (checkoutPath) {
                case STREAMLINE_CHECKOUT:
                    return AnalyticsCheckoutPathsBO.SignInPath.CHECKOUT;
                case SPEED_BUY_CHECKOUT:
                    return AnalyticsCheckoutPathsBO.SignInPath.SPEED_BUY;
                case PAY_PAL_CHECKOUT:
                    return AnalyticsCheckoutPathsBO.SignInPath.PAY_PAL;
            }
        }
        return signInPath;
    }

    public void setCheckoutPath(AnalyticsCheckoutPathsBO.CheckoutPath checkoutPath) {
        AnalyticsCheckoutPathsBO current = storage.get();
        AnalyticsCheckoutPathsBO modified = current.withCheckoutPath(checkoutPath);
        storage.put(modified);
    }

    public void setSignInPath(AnalyticsCheckoutPathsBO.SignInPath signInPath) {
        AnalyticsCheckoutPathsBO current = storage.get();
        AnalyticsCheckoutPathsBO modified = current.withSignInPath(signInPath);
        storage.put(modified);
    }
}

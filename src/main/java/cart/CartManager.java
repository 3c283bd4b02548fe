package cart;

import android.content.Context;

import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.support.GlobalCommon;

import java.io.IOException;

import cartevents.CartEvent;
import cartevents.CartFailureEvent;
import cartevents.CartProgressEvent;
import cartevents.CartSuccessEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Adds products to the shopping cart through the app's cart service, on a background thread,
 * and reports each request's progress, success or failure as events keyed by the request's code.
 */
public class CartManager {

    private final Subject<CartEvent> events = PublishSubject.<CartEvent>create().toSerialized();

    private final Context context;

    public CartManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Observable<CartEvent> events() {
        return events;
    }

    public void addToCart(final CartRequest request) {
        events.onNext(new CartProgressEvent(request.requestCode));
        Completable.fromAction(() -> send(request))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> events.onNext(new CartSuccessEvent(request.requestCode)),
                        error -> events.onNext(new CartFailureEvent(request.requestCode, error)));
    }

    private void send(CartRequest request) throws IOException {
        ShoppingCartManager.addCartItem(context, request.productData, acceptanceOf(request.model.availabilityCode));
        if (GlobalCommon.bNetworkError) {
            throw new IOException("The cart service could not be reached");
        }
        if (!"5000".equals(ShoppingCartManager.getResponseCode())) {
            throw new IllegalStateException("The cart service added nothing: " + ShoppingCartManager.getResponseCode());
        }
    }

    /**
     * What the customer accepts by adding an item of the given availability: a wait list or an
     * advanced order; nothing for an item in stock.
     */
    public static GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE acceptanceOf(String availabilityCode) {
        if ("W".equals(availabilityCode) || "C".equals(availabilityCode)) {
            return GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.WAITLIST;
        }
        if ("A".equals(availabilityCode)) {
            return GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.ADVANCEDORDER;
        }
        return GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE;
    }
}

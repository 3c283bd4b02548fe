/*
 * Drives the PayPal payment-method screen. It decides whether the PayPal button or the continue
 * button is shown, starts the PayPal authorization request through the interactor, and turns each
 * result or error into view updates, dialogs and an analytics event. The request observable is
 * kept in streamStorage so that a view bound later can resubscribe to it. That storage is reset
 * once the stream emits, errors or completes. bindView must run before any request starts, because
 * it creates the CompositeDisposable that subscribe adds to; unbindView drops the view and
 * disposes every subscription held there.
 */
package com.evtetra.paypal.paymentmethods.internals;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.evtetra.OrderFlow.ContactAddressData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.interfaces.Storage;
import com.evtetra.paypal.analytic.PaymentMethodErrorAnalyticsModel;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodView;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsPresenter;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsState;
import com.evtetra.paypal.paymentmethods.PayPalUtils;
import com.evtetra.paypal.paymentmethods.exceptions.NetworkErrorException;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalAlreadyExistsOnQvcAccount;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalBaseException;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalGenericException;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalPayerIdNotMatchingOnQvcAccount;
import com.evtetra.paypal.paymentmethods.exceptions.TokenExpirationException;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalAddressBO;
import com.evtetra.v2.android.paypalintegration.models.CanceledPayPalRxModel;
import com.evtetra.v2.android.paypalintegration.models.ErrorPayPalRxModel;
import com.evtetra.v2.android.paypalintegration.models.PayPalRxModel;
import com.evtetra.v2.android.paypalintegration.models.SuccessBackendRxModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;

public class PayPalPaymentMethodsPresenterImpl implements PayPalPaymentMethodsPresenter {

    private static final String TAG = "PPMethodPresenter";
    private final LegacyPayPalInteractor interactor;
    /**
     * Holds the request stream between a view unbind and the next bindView; an empty slot means no
     * request is pending.
     */
    private final Storage<Observable<PayPalRxModel>> streamStorage;
    private final OrientationDetector orientationDetector;

    /**
     * Set by onRestoreMethodSelection when the restored method is PayPal, read in bindView to
     * reapply button visibility, and cleared by unbindView.
     */
    private boolean shouldRestoreButtonState;

    /**
     * Created anew on each bindView; it holds both the request subscription and the dialog-result
     * subscription, so clearing it in unbindView stops both.
     */
    @Nullable
    private CompositeDisposable streamDisposable;
    @Nullable
    private PayPalPaymentMethodView view;
    private PayPalPaymentMethodsState state;
    private DialogsPresenter dialogsPresenter;
    private PhoneCaller caller;
    /**
     * The latest request subscription; subscribe disposes it before replacing it, so at most one
     * result handler runs.
     */
    private Disposable subscription;
    private Logger logger;
    private final AnalyticsCommon analyticsCommon;

    @Inject
    public PayPalPaymentMethodsPresenterImpl(LegacyPayPalInteractor interactor,
                                             Storage<Observable<PayPalRxModel>> streamStorage, PayPalPaymentMethodsState state, DialogsPresenter dialogsPresenter, PhoneCaller caller, Logger logger, AnalyticsCommon analyticsCommon, OrientationDetector orientationDetector) {
        this.interactor = interactor;
        this.streamStorage = streamStorage;
        this.state = state;
        this.dialogsPresenter = dialogsPresenter;
        this.caller = caller;
        this.logger = logger;
        this.analyticsCommon = analyticsCommon;
        this.orientationDetector = orientationDetector;
    }

    /**
     * Only acts while a view is bound, which also guarantees that streamDisposable exists for
     * subscribe. A logged-in customer with a current cart address gets that address sent along
     * with the authorization; everyone else goes through the plain authorization call.
     */
    @Override
    public void payWithPayPalButtonPressed() {
        if (!ReferenceCheckerHelper.isNotNull(view)) {
            return;
        }
        view.showProgress();
        Observable<PayPalRxModel> payPalRxModelObservable = Observable.empty();
        if (isUserAuthenticatedWithValidAddress()) {
            PayPalAddressBO addressToPost = getAddressToPost(ShoppingCartManager.getCurrentAddress());
            payPalRxModelObservable = interactor.authorizeWithDefaultShippingAddressAndAddPayPalAsPaymentMethod(addressToPost);
        } else {
            payPalRxModelObservable = interactor.authorizeAndAddPayPalAsPaymentMethod();
        }
        // The stream is subscribed first and then saved, so an unbind and rebind before it
        // finishes resubscribes to this same stored observable.
        subscribe(payPalRxModelObservable);
        streamStorage.save(payPalRxModelObservable);
    }

    /**
     * Copies display name, first address line, ZIP code, state, city and country from the cart
     * address into the builder; a null argument would throw on field access, which is why the
     * caller checks isUserAuthenticatedWithValidAddress first.
     */
    protected PayPalAddressBO getAddressToPost(@NonNull ContactAddressData contactAddressData) {
        return new PayPalAddressBO.Builder().recipientName(contactAddressData.DisplayName).lineOne(contactAddressData.Address1).postalCode(contactAddressData.ZipCode).state(contactAddressData.State).city(contactAddressData.City).countryCode(contactAddressData.Country).build();
    }

    /**
     * True only when the customer data reports a logged-in user and the cart has a current
     * address; both values come from static managers.
     */
    protected boolean isUserAuthenticatedWithValidAddress() {
        return CustomerManager.getCustomerData().isUserLoggedIn() && ReferenceCheckerHelper.isNotNull(ShoppingCartManager.getCurrentAddress());
    }

    @Override
    public void bindView(PayPalPaymentMethodView view) {
        // A null view is ignored and leaves any earlier binding in place.
        if (!ReferenceCheckerHelper.isNotNull(view)) {
            return;
        }

        this.view = view;
        streamDisposable = new CompositeDisposable();
        Observable<PayPalRxModel> observable = streamStorage.get();
        // A stored stream means a request is still pending, so progress is shown again and the
        // stream is resubscribed.
        if (ReferenceCheckerHelper.isNotNull(observable)) {
            view.showProgress();
            subscribe(observable);
        }

        // A dialog result whose DIALOG_RESULT flag is true starts a customer service call; a
        // missing flag counts as false.
        streamDisposable.add(dialogsPresenter.result().subscribe(bundle -> {
            if (bundle.getBoolean("DIALOG_RESULT", false)) {
                caller.callCustomerService();
            }
        }));

        // Reapplies the stored PayPal method through onSelectedMethodChanged so the buttons match
        // it now that a view exists.
        if (shouldRestoreButtonState) {
            onSelectedMethodChanged(state.lookUpPayPalPaymentMethod());
        }
    }

    /**
     * Requires streamDisposable to be non-null, that is, bindView has already run.
     */
    protected void subscribe(Observable<PayPalRxModel> payPalRxModelObservable) {
        if (ReferenceCheckerHelper.isNotNull(subscription)) {
            subscription.dispose();
        }
        subscription = bindResultHandler(payPalRxModelObservable);
        streamDisposable.add(subscription);
    }

    /**
     * clear() disposes every held subscription but keeps the container usable; an unfinished
     * stream stays in streamStorage so the next bindView picks it up.
     */
    @Override
    public void unbindView() {
        this.view = null;
        shouldRestoreButtonState = false;
        if (streamDisposable != null) {
            streamDisposable.clear();
        }
    }

    @Override
    public OrderPaymentMethodData getPayPalMethod() {
        return state.lookUpPayPalPaymentMethod();
    }

    /**
     * The state is updated even when no view is bound. PayPal selected without an existing valid
     * PayPal method shows the PayPal button; any other case, including PayPal already valid on
     * file, shows the continue button.
     */
    @Override
    public void onSelectedMethodChanged(OrderPaymentMethodData selectedMethod) {
        state.onPaymentMethodChange(selectedMethod);
        if (PayPalUtils.isPayPal(selectedMethod) && !state.isPayPalExistsAndValid()) {
            if (ReferenceCheckerHelper.isNotNull(view)) {
                view.hideContinueButton();
                view.showPayPalButton();
            }
        } else if (ReferenceCheckerHelper.isNotNull(view)) {
            view.hidePayPalButton();
            view.showContinueButton();
        }
    }

    /**
     * Only records a flag; the buttons change on the next bindView, so this must be called before
     * binding to have an effect.
     */
    @Override
    public void onRestoreMethodSelection(OrderPaymentMethodData selectedMethod) {
        shouldRestoreButtonState = PayPalUtils.isPayPal(selectedMethod);
    }

    /**
     * Each emitted model hides progress and resets storage, as do completion and error, so a
     * finished stream is never resubscribed by a later bindView. Only a SuccessBackendRxModel
     * tells the view that the payment method was set.
     */
    protected Disposable bindResultHandler(Observable<PayPalRxModel> observable) {
        return observable.subscribe(payPalRxModel -> {
            if ((payPalRxModel instanceof CanceledPayPalRxModel) || ((payPalRxModel instanceof ErrorPayPalRxModel))) { // TODO: add Coremetrics implementation.
                logger.debug(TAG, "need to add Coremetrics implementation");
            }

            if (payPalRxModel instanceof SuccessBackendRxModel && ReferenceCheckerHelper.isNotNull(view)) {
                view.onPaymentMethodSet();
            }
            hideProgressAndResetStorage();
        }, this::handleError, this::hideProgressAndResetStorage);
    }

    /**
     * Progress is hidden and storage reset first. The checks below are separate ifs chosen by the
     * throwable's type: the two account-conflict exceptions fire analytics and show one shared
     * dialog, PayPalGenericException shows the temporary-unavailable dialog, and token-expiry and
     * network errors reach the view only if one is bound. A throwable of none of these types only
     * hides progress.
     */
    @VisibleForTesting
    void handleError(Throwable throwable) {
        hideProgressAndResetStorage();
        if (isPayPalError(throwable)) {
            fireAnalyticsError(throwable);

            Bundle bundle = new Bundle();
            bundle.putString("DIALOG_DESCRIPTOR", "PAY_PAL_ALREADY_ADDED_TO_USER_ACCOUNT_DIALOG_DESCRIPTOR");
            dialogsPresenter.show(bundle);
        }

        if (throwable instanceof PayPalGenericException) {
            Bundle bundle = new Bundle();
            bundle.putString("DIALOG_DESCRIPTOR", "PAY_PAL_TEMPORARY_UNAVAILABLE_DIALOG_DESCRIPTOR");
            dialogsPresenter.show(bundle);
        }

        if (throwable instanceof TokenExpirationException && ReferenceCheckerHelper.isNotNull(view)) {
            view.showTokenExpiredDialog();
        }
        if (throwable instanceof NetworkErrorException && ReferenceCheckerHelper.isNotNull(view)) {
            view.onErrorOccurred();
        }
    }

    private boolean isPayPalError(Throwable throwable) {
        return throwable instanceof PayPalAlreadyExistsOnQvcAccount || throwable instanceof PayPalPayerIdNotMatchingOnQvcAccount;
    }

    /**
     * Called from all three stream callbacks; the view may already be unbound, but storage is
     * reset regardless.
     */
    private void hideProgressAndResetStorage() {
        if (ReferenceCheckerHelper.isNotNull(view)) {
            view.hideProgress();
        }
        streamStorage.reset();
    }

    /**
     * The error code stays 0 unless the throwable is a PayPalBaseException; the event also carries
     * the current orientation and the app version name.
     */
    private void fireAnalyticsError(Throwable throwable) {
        int errorCode = 0;
        if (throwable instanceof PayPalBaseException) {
            PayPalBaseException payPalBaseException = (PayPalBaseException) throwable;
            errorCode = payPalBaseException.code();
        }
        PaymentMethodErrorAnalyticsModel errorAnalyticsModel = new PaymentMethodErrorAnalyticsModel("APP|ANDROID|QVC:PAYMENT METHOD", errorCode, orientationDetector.orientation(), CoreMetricsUtils.versionName);
        analyticsCommon.fireEvent(errorAnalyticsModel);
    }
}

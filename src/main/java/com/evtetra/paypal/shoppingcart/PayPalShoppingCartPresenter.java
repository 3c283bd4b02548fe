/*
 * Drives the PayPal checkout button and terms text on the shopping cart screen and reacts to the
 * outcome of a PayPal login. bindView attaches a view, registers an inner subscriber on the
 * EventBus and resubscribes to any PayPal stream still held in the shared storage, so a flow
 * started before the view was rebuilt still reaches handlePayPalData; unbindView undoes the
 * registration and clears the subscriptions. runPayPalFlow starts authorization and saves the
 * stream; on success the streamline state is enabled and the logon command is sent through the
 * cart fragment. Error events posted on the bus end the attempt by hiding progress and then show a
 * dialog, navigate to sign-in or fall back to stepped checkout, with most exception types also
 * firing an error analytic.
 */
package com.evtetra.paypal.shoppingcart;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartPage.ShoppingCartFragment;
import com.evtetra.R;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.di.ScreenScope;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.Logger;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.interfaces.Storage;
import com.evtetra.paypal.analytic.AnalyticController;
import com.evtetra.paypal.interfaces.PayPalConfig;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalAlreadyExistsOnQvcAccount;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalGenericException;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalMatchedAccountHasNegativeStatusDQ;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalNonceInvalid;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalPartialMatchEmail;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalPartialMatchPayerId;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalPayerIdNotMatchingOnQvcAccount;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalUnableToShipErrorException;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.LogonStreamlineCheckoutCommand;
import com.evtetra.service.events.GetCvvEvent;
import com.evtetra.service.events.InvalidExpiredTokenEvent;
import com.evtetra.service.events.NetworkErrorEvent;
import com.evtetra.v2.android.paypalintegration.PayPalIntegrator;
import com.evtetra.v2.android.paypalintegration.models.CanceledPayPalRxModel;
import com.evtetra.v2.android.paypalintegration.models.ErrorPayPalRxModel;
import com.evtetra.v2.android.paypalintegration.models.PayPalRxModel;
import com.evtetra.v2.android.paypalintegration.models.SuccessPayPalRxModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;

@ScreenScope
public class PayPalShoppingCartPresenter {

    public static final String TAG = PayPalShoppingCartPresenter.class.getCanonicalName();

    private final Logger logger;
    private final PayPalIntegrator integrator;
    /**
     * Holds the pending PayPal stream across view rebinds: runPayPalFlow saves it, bindView reads
     * it back and handlePayPalData resets it once any result model arrives.
     */
    private final Storage<Observable<PayPalRxModel>> streamStorage;
    private final AppCompatActivity activity;
    /**
     * Shared streamline checkout flag, enabled only after a successful PayPal login and disabled
     * by most error handlers below.
     */
    private final PayPalStreamlineCheckoutState payPalStreamlineCheckoutState;
    private final DialogsPresenter dialogsPresenter;
    private final PhoneCaller caller;
    private final SettingsRegistry settings;
    private final PayPalConfig payPalConfig;
    private final PayPalShoppingCartNavigator payPalShoppingCartNavigator;
    private AnalyticController analyticController;
    // Subscribers
    @VisibleForTesting
    EventSubscriber subscriber;
    /**
     * Subscription of the most recent runPayPalFlow; it is disposed before a new flow subscribes,
     * so only the latest authorization result is handled.
     */
    private Disposable disposable;
    /**
     * Created in bindView and cleared in unbindView; runPayPalFlow adds to it and relies on
     * bindView having run, which its view check implies.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Request id of the last logon command sent through the cart fragment; the logon success
     * handler hides progress only when the fragment still holds this same id.
     */
    private int requestId;
    // Views
    @Nullable
    private PayPalShoppingCartView view;
    private final EventBus bus;

    @Inject
    public PayPalShoppingCartPresenter(Logger logger,
                                       PayPalIntegrator integrator,
                                       Storage<Observable<PayPalRxModel>> streamStorage,
                                       AppCompatActivity activity,
                                       PayPalStreamlineCheckoutState payPalStreamlineCheckoutState,
                                       DialogsPresenter dialogsPresenter,
                                       PhoneCaller caller,
                                       SettingsRegistry settings,
                                       PayPalConfig payPalConfig,
                                       PayPalShoppingCartNavigator payPalShoppingCartNavigator,
                                       AnalyticController analyticController,
                                       EventBus eventBus) {
        this.logger = logger;
        this.integrator = integrator;
        this.streamStorage = streamStorage;
        this.activity = activity;
        this.payPalStreamlineCheckoutState = payPalStreamlineCheckoutState;
        this.dialogsPresenter = dialogsPresenter;
        this.caller = caller;
        this.settings = settings;
        this.payPalConfig = payPalConfig;
        this.payPalShoppingCartNavigator = payPalShoppingCartNavigator;
        this.analyticController = analyticController;
        this.bus = eventBus;
    }

    /**
     * Must follow bindView. Button and terms are shown only when PayPal is enabled in the config
     * and the customer is not flagged as DQ; otherwise both are hidden, which also removes the
     * button's click listener.
     */
    public void onDisplay() {
        if (isNotNull(view)) {
            if (payPalConfig.isPayPalEnabled() && !CustomerManager.getCustomerData().isDQUser) {
                preparePayPalButton(view);
                prepareTermsView(view);
            } else {
                view.hidePayPalCheckoutButton();
                view.hideTermsAndPolicy();
            }
        } else {
            logger.error(TAG, PayPalShoppingCartView.class.getCanonicalName() + " must be initialized by 'bindView' method.");
        }
    }

    /**
     * onClickUrl becomes the link handler, so each link in the terms text opens a web view
     * fragment with that link's title and url.
     */
    private void prepareTermsView(@NonNull PayPalShoppingCartView cartView) {
        cartView.showTermsAndPolicy();
        cartView.setTermsText(prepareText());
        cartView.addActionHandler(this::onClickUrl);
    }

    /**
     * Each tap on the button starts runPayPalFlow again.
     */
    private void preparePayPalButton(@NonNull PayPalShoppingCartView cartView) {
        cartView.showPayPalCheckoutButton();
        cartView.addActionHandler(clickedView -> runPayPalFlow());
    }

    /**
     * Fills the terms string resource with the general terms url and the privacy policy url from
     * settings, in that argument order; the view then renders the result as HTML.
     */
    private String prepareText() {
        return activity.getString(R.string.shopping_cart_privacy_and_policies,
                settings.getSettingByKey("url.webview.terms.general"),
                settings.getSettingByKey("url-privacy-policy"));
    }

    /**
     * Does nothing without a bound view. Fires analytic 3003, asks the integrator for a fresh
     * authorization stream, drops any earlier subscription, then subscribes and stores the stream
     * so a later bindView can resubscribe if the view is rebuilt before the result arrives.
     */
    public void runPayPalFlow() {
        if (isNotNull(view)) {
            fireAnalytic(3003);
            Observable<PayPalRxModel> observable = integrator.authorizeIntoPayPal();
            if (isNotNull(disposable)) {
                disposable.dispose();
            }
            disposable = subscribe(observable, view);
            compositeDisposable.add(disposable);
            streamStorage.save(observable);
        }
    }

    /**
     * Progress is shown on every subscription, both for a new flow and for a resubscription in
     * bindView. Errors raised by the stream itself hide progress and are logged.
     */
    private Disposable subscribe(Observable<PayPalRxModel> payPalRxModelObservable, @NonNull PayPalShoppingCartView cartView) {
        return payPalRxModelObservable
                .doOnSubscribe(disposable -> cartView.showProgress())
                .subscribe(this::handlePayPalData,
                        throwable -> {
                            cartView.hideProgress();
                            logger.error(TAG, "Returned " + throwable);
                        });
    }

    private void showGenericErrorDialog() {
        showDialog("PAY_PAL_EXPRESS_CHECKOUT_GENERIC_ERROR_DIALOG_DESCRIPTOR");
    }

    /**
     * Each model type is tested on its own: success starts the streamline flow and leaves progress
     * visible until the logon command reports back, while error and cancel hide progress and log.
     * For every model the stored stream is reset, so a later bindView does not resubscribe to a
     * finished flow.
     */
    @VisibleForTesting
    void handlePayPalData(PayPalRxModel model) {
        if (model instanceof SuccessPayPalRxModel) {
            startPayPalStreamlineCheckoutFlow();
        }
        if (model instanceof ErrorPayPalRxModel) {
            view.hideProgress();
            logger.error(TAG, ((ErrorPayPalRxModel) model).message);
        }
        if (model instanceof CanceledPayPalRxModel) {
            view.hideProgress();
            logger.info(TAG, "User has canceled PayPal login");
        }
        streamStorage.reset();
    }

    private void startPayPalStreamlineCheckoutFlow() {
        payPalStreamlineCheckoutState.enable();
        legacyCodeStreamlineRunner();
    }

    /**
     * Finds the cart fragment by its class-name tag and, if it is present, runs a
     * LogonStreamlineCheckoutCommand with argument 2 and an empty bundle. The returned id is kept
     * both on the fragment and in requestId so the success event can be matched; without the
     * fragment nothing is sent and requestId keeps its old value.
     */
    private void legacyCodeStreamlineRunner() {
        ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) activity
                .getSupportFragmentManager()
                .findFragmentByTag(ShoppingCartFragment.class.getName());
        if (isNotNull(shoppingCartFragment)) {
            Bundle bundle = new Bundle();
            shoppingCartFragment.requestId = ServiceHelper.executeCommand(activity,
                    new LogonStreamlineCheckoutCommand(2), bundle);
            requestId = shoppingCartFragment.requestId;
        }
    }

    /**
     * A logged-in customer has the code recorded on the state, forcing stepped checkout, then the
     * state is disabled and the logon command sent again; a guest instead has progress hidden and
     * is taken to sign-in with a dialog for that code. Both paths fire the error analytic with the
     * code.
     */
    private void handleMatchingScenarios(int matchingError) {
        // logged in user continues with stepped checkout
        if (CustomerManager.getCustomerData().isUserLoggedIn()) {
            payPalStreamlineCheckoutState.forceSteppedCheckoutAndDisablePayPalCheckoutWithError(matchingError);
            payPalStreamlineCheckoutState.disable();
            legacyCodeStreamlineRunner();
            // otherwise the user is returned back to sign in dialog
        } else {
            view.hideProgress();
            payPalShoppingCartNavigator.navigateToSignInAndShowDialog(matchingError);
        }
        analyticController.fireShoppingCartAnalyticError(matchingError);
    }

    /**
     * Must run before onDisplay and runPayPalFlow. Resubscribing to a stored stream shows progress
     * again through subscribe, so a pending PayPal login keeps its progress dialog across a
     * rebuilt view.
     */
    public void bindView(@NonNull PayPalShoppingCartView cartView) {
        // View section
        view = cartView;

        // Subscribers section
        subscriber = new EventSubscriber(view);
        ensureRegister(subscriber);

        // Compose disposable elements section
        compositeDisposable = new CompositeDisposable();
        Observable<PayPalRxModel> observable = streamStorage.get();
        if (isNotNull(observable)) {
            compositeDisposable.add(subscribe(observable, view));
        }
        // Subscribe dialog
        compositeDisposable.add(dialogsPresenter
                .result()
                .subscribe(bundle -> {
                    // positive dialog result - call customer service number,
                    // otherwise do nothing
                    if (bundle.getBoolean("DIALOG_RESULT", false)) {
                        caller.callCustomerService();
                    }
                }));
    }


    public void unbindView() {
        ensureUnregister(subscriber);
        // clear() disposes every subscription but keeps the container usable; bindView creates a
        // new one anyway.
        compositeDisposable.clear();
        view = null;
    }

    /**
     * The isRegistered checks keep a second register of the same subscriber from reaching
     * EventBus, which throws on a duplicate registration.
     */
    private void ensureRegister(EventSubscriber subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    private void ensureUnregister(EventSubscriber subscriber) {
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    /**
     * Only a descriptor id is passed; the user's choice comes back through
     * dialogsPresenter.result(), which bindView handles.
     */
    private void showDialog(String dialogId) {
        Bundle bundle = new Bundle();
        bundle.putString("DIALOG_DESCRIPTOR", dialogId);
        dialogsPresenter.show(bundle);
    }


    public void fireAnalytic(int analyticId) {
        analyticController.fireAnalyticCheckoutLinkClick(analyticId);
    }

    @VisibleForTesting
    void onClickUrl(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title_arg_name", title);
        bundle.putString("url_arg_name", url);
        FragmentInstantinationHelperFactory.getFragment(activity,
                FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT, bundle);
    }

    /**
     * Receives bus events on the main thread. It keeps the view given at bind time, while the
     * outer methods it calls, such as handleMatchingScenarios, use the presenter's current view.
     */
    public class EventSubscriber {

        @NonNull
        private PayPalShoppingCartView view;

        EventSubscriber(@NonNull PayPalShoppingCartView cartView) {
            this.view = cartView;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onUnableToShipException(PayPalUnableToShipErrorException exception) {
            // disable streamline checkout in any case
            payPalStreamlineCheckoutState.disable();

            // logged in user continues with stepped checkout
            if (CustomerManager.getCustomerData().isUserLoggedIn()) {
                payPalStreamlineCheckoutState.forceSteppedCheckoutAndDisablePayPalCheckout();
                legacyCodeStreamlineRunner();
                // otherwise the sign in dialog is shown
            } else {
                view.hideProgress();
                showDialog("SIGN_IN_PAY_PAL_EXPRESS_CHECKOUT_UNABLE_TO_SHIP_DIALOG_DESCRIPTOR");
            }
            analyticController.fireShoppingCartAnalyticError(exception.code());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMatchedAccountHasNegativeStatusDQ(
                PayPalMatchedAccountHasNegativeStatusDQ exception) {
            disableFlowAndHideProgress();
            payPalShoppingCartNavigator.navigateToSignInAndShowDialog(exception.code());
            analyticController.fireShoppingCartAnalyticError(exception.code());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPayPalInvalidNonce(PayPalNonceInvalid exception) {
            view.hideProgress();
            showDialog("PAY_PAL_INVALID_NONCE_DIALOG_DESCRIPTOR");
            analyticController.fireShoppingCartAnalyticError(exception.code());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPayPalPartialMatchPayerId(PayPalPartialMatchPayerId exception) {
            disableFlowAndHideProgress();
            payPalShoppingCartNavigator.navigateToSignInAndShowDialog(exception.code());
            analyticController.fireShoppingCartAnalyticError(exception.code());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPayPalPartialMatchPayerId(PayPalPartialMatchEmail exception) {
            disableFlowAndHideProgress();
            payPalShoppingCartNavigator.navigateToSignInAndShowDialog(exception.code());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPayPalAlreadyExists(PayPalAlreadyExistsOnQvcAccount exception) {
            payPalStreamlineCheckoutState.disable();
            handleMatchingScenarios(exception.code());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPayPalGenericError(PayPalGenericException exception) {
            disableFlowAndHideProgress();
            showGenericErrorDialog();
            analyticController.fireShoppingCartAnalyticError(exception.code());
        }

        void disableFlowAndHideProgress() {
            payPalStreamlineCheckoutState.disable();
            view.hideProgress();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPayerIdNotMatching(PayPalPayerIdNotMatchingOnQvcAccount exception) {
            disableFlowAndHideProgress();
            handleMatchingScenarios(exception.code());
        }

        // Streamline checkout flow events
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onLogonStreamlineCheckoutCommandSuccess(LogonStreamlineCheckoutCommand.Event event) {
            ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) activity
                    .getSupportFragmentManager()
                    .findFragmentByTag(ShoppingCartFragment.class.getName());
            if (isNotNull(shoppingCartFragment)
                    && requestId == shoppingCartFragment.requestId) {
                view.hideProgress();
            }
        }

        /**
         * This handler and the next two end a streamline attempt the same way: state disabled and
         * progress hidden.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGetCvv(GetCvvEvent event) {
            disableFlowAndHideProgress();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onNetworkError(NetworkErrorEvent event) {
            disableFlowAndHideProgress();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onInvalidExpiredToken(InvalidExpiredTokenEvent event) {
            disableFlowAndHideProgress();
        }
    }

}

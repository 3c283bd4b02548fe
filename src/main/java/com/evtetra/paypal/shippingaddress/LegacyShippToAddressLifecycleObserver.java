/*
 * Drives the PayPal parts of the ship-to-address screen through its lifecycle. It may only observe
 * a ShipToAddressFragment, which onCreate stores so that onStart can hide the address book and
 * new-address controls for matched or new customers. Between start and stop it listens on the
 * event bus for address-book requests and listens to dialog results. On start it turns a stored
 * positive matching code into a one-time dialog. Preferences carry two flags, PP_MATCHING_CODE and
 * PP_SHIP_TO_ADDRESS_RESTRICTION, and each is cleared once it is acted on.
 */
package com.evtetra.paypal.shippingaddress;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.evtetra.OrderFlow.ShippingAddressPage.GetAddressBookCommand;
import com.evtetra.OrderFlow.ShippingAddressPage.ShipToAddressFragment;
import com.evtetra.R;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.paypal.analytic.AnalyticController;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LegacyShippToAddressLifecycleObserver implements LifecycleObserver {
    private PayPalStreamlineCheckoutState state;
    private EventBus bus;
    private DialogsPresenter dialogsPresenter;
    private SharedPreferences preferences;
    /**
     * Set only in onCreate, and onStart dereferences it, so ON_CREATE must reach this observer
     * first.
     */
    private ShipToAddressFragment fragment;
    private CompositeDisposable bag;
    private final AnalyticController analyticController;
    private PhoneCaller caller;

    @Inject
    public LegacyShippToAddressLifecycleObserver(PayPalStreamlineCheckoutState state,
                                                 EventBus bus,
                                                 DialogsPresenter dialogsPresenter,
                                                 @Named("QVC_PREFS") SharedPreferences preferences,
                                                 AnalyticController analyticController,
                                                 PhoneCaller caller) {

        this.state = state;
        this.bus = bus;
        this.dialogsPresenter = dialogsPresenter;
        this.preferences = preferences;
        this.analyticController = analyticController;
        this.caller = caller;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        if (owner instanceof ShipToAddressFragment) {
            fragment = (ShipToAddressFragment) owner;
        } else {
            // Rejects any other owner at once, since the view lookups in onStart need the
            // fragment.
            throw new IllegalArgumentException("Unauthorized use of observing mechanism");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        bus.register(this);
        if (state.isMatchedOrNewCustomer()) {
            fragment.findViewById(R.id.btnAddressBook).setVisibility(View.GONE);
            fragment.findViewById(R.id.llNewAddressRequired).setVisibility(View.GONE);
            fragment.findViewById(R.id.llSaveToAddressBook).setVisibility(View.GONE);
        }

        bag = new CompositeDisposable();
        bag.add(dialogsPresenter.result()
                .subscribe(bundle -> {
                    // A missing key counts as false, so only an explicit true result calls
                    // customer service.
                    if (bundle.getBoolean("DIALOG_RESULT", false)) {
                        caller.callCustomerService();
                    }
                }));

        if (isMatchingScenarios()) {
            // Read before resetFlag, since the reset overwrites the stored code with -1.
            int errorCode = preferences.getInt("PP_MATCHING_CODE", -1);
            // Clearing first makes the dialog appear once per stored code; the next start finds -1
            // and skips this block.
            resetFlag();
            Bundle bundle = new Bundle(1);
            bundle.putString("DIALOG_DESCRIPTOR", getPaymentMethodsDialogDescriptor(errorCode));
            dialogsPresenter.show(bundle);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        bus.unregister(this);
        bag.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetAddressBookCommand.Event event) {
        // The flag is cleared before the dialog is shown, so a later address-book event does
        // nothing until the flag is set to true again.
        if (preferences.getBoolean("PP_SHIP_TO_ADDRESS_RESTRICTION", false)) {
            preferences.edit().putBoolean("PP_SHIP_TO_ADDRESS_RESTRICTION", false).apply();
            Bundle bundle = new Bundle();
            bundle.putString("DIALOG_DESCRIPTOR", "SIGN_IN_PAY_PAL_EXPRESS_CHECKOUT_UNABLE_TO_SHIP_DIALOG_DESCRIPTOR");
            dialogsPresenter.show(bundle);
            analyticController.firePageView("PAYPAL CHECKOUT: BILL-TO SHIP-TO", "PP105");
        }
    }

    private void resetFlag() {
        preferences.edit().putInt("PP_MATCHING_CODE", -1).apply();
    }

    private boolean isMatchingScenarios() {
        // Absent keys and stored values of -1 or 0 all fail the check. For example, a stored 60054
        // passes and leads to a dialog.
        return preferences.getInt("PP_MATCHING_CODE", -1) > 0;
    }

    private String getPaymentMethodsDialogDescriptor(int errorResultCode) {
        String dialogDescriptor;
        // Codes 60053 and 60054 share one descriptor; any other code, such as 5, leaves the
        // descriptor empty.
        switch (errorResultCode) {
            case 60053:
            case 60054:
                dialogDescriptor = "CAN_BE_ONLY_ONE_PAYPAL_ACCOUNT_DIALOG_DESCRIPTOR";
                break;
            default:
                dialogDescriptor = "";
        }
        return dialogDescriptor;

    }

}

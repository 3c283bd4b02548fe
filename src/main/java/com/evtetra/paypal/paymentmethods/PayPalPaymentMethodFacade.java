/*
 * Connects the PayPal part of the payment-method screen to the lifecycle of a
 * PaymentMethodFragment. Once registered as the fragment's lifecycle observer, onCreate captures
 * the fragment and trims its arguments. onStart readies the view, binds it to the presenter and
 * shows any pending payment-method message in a dialog, and onStop unbinds it again. The other
 * public methods pass screen events on to the view, the presenter or analytics.
 */
package com.evtetra.paypal.paymentmethods;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodFragment;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.di.ScreenScope;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.paypal.analytic.PaymentMethodContinueAnalyticsModel;

import javax.inject.Inject;

import qvc.com.analyticslibrary.AnalyticsCommon;

@ScreenScope
public class PayPalPaymentMethodFacade implements LifecycleObserver {

    /**
     * Argument key whose string value, when present, is shown once in a dialog on start and is
     * then removed from the fragment arguments.
     */
    public static final String PLEASE_ENTER_DIFFERENT_PAYMENT_METHOD = "PLEASE_ENTER_DIFFERENT_PAYMENT_METHOD";

    private PayPalPaymentMethodView view;
    private PayPalPaymentMethodsPresenter presenter;
    private final AnalyticsCommon analyticsCommon;
    private final DialogsPresenter dialogsPresenter;
    /**
     * Set only in onCreate; onStart reads its arguments, so it relies on ON_CREATE having been
     * delivered first.
     */
    private PaymentMethodFragment fragment;

    @Inject
    public PayPalPaymentMethodFacade(PayPalPaymentMethodView view,
                                     PayPalPaymentMethodsPresenter presenter,
                                     DialogsPresenter dialogsPresenter,
                                     AnalyticsCommon analyticsCommon) {
        this.view = view;
        this.presenter = presenter;
        this.dialogsPresenter = dialogsPresenter;
        this.analyticsCommon = analyticsCommon;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // Any other owner is rejected with IllegalArgumentException, so the facade can only
        // observe a PaymentMethodFragment.
        if (lifecycleOwner instanceof PaymentMethodFragment) {
            this.fragment = (PaymentMethodFragment) lifecycleOwner;
            ensureFlow(fragment.getArguments());
        } else {
            throw new IllegalArgumentException("LifecycleOwner must be instanceof PaymentMethodFragment");
        }
    }

    /**
     * When the arguments hold both the prepaid-cart dialog message key and a
     * different-payment-method message that ReferenceCheckerHelper.isExist accepts, the
     * prepaid-cart key is removed, which leaves the latter message for onStart to handle; null
     * arguments are ignored.
     */
    protected void ensureFlow(Bundle arguments) {
        if (ReferenceCheckerHelper.isNotNull(arguments)) {
            if (arguments.containsKey("prepaid_cart_dialog_message") &&
                    ReferenceCheckerHelper.isExist(arguments.getString(PLEASE_ENTER_DIFFERENT_PAYMENT_METHOD))) {
                arguments.remove("prepaid_cart_dialog_message");
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The view is readied before it is bound to the presenter, and onStop undoes the binding.
        view.onViewReady();
        presenter.bindView(view);
        final Bundle arguments = fragment.getArguments();
        if (ReferenceCheckerHelper.isNotNull(arguments)) {
            String message = arguments.getString(PLEASE_ENTER_DIFFERENT_PAYMENT_METHOD);
            if (ReferenceCheckerHelper.isExist(message)) {
                // The key is removed before the dialog is shown, so a later onStart on the same
                // arguments does not show the message again.
                arguments.remove(PLEASE_ENTER_DIFFERENT_PAYMENT_METHOD);
                Bundle b = new Bundle();
                // The dialog presenter gets the message in a fresh bundle under DIALOG_DESCRIPTOR.
                b.putString("DIALOG_DESCRIPTOR", message);
                dialogsPresenter.show(b);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        presenter.unbindView();
    }

    public void onShownDropDown(final RelativeLayout paymentRadioShipping) {
        view.onShownDropDown(paymentRadioShipping);
    }

    public void onNewMethodSelected(OrderPaymentMethodData paymentMethod) {
        presenter.onSelectedMethodChanged(paymentMethod);
    }

    public void onRestoreButtonSelection(OrderPaymentMethodData selectedPaymentMethod) {
        presenter.onRestoreMethodSelection(selectedPaymentMethod);
    }

    /**
     * Hides the add-payment-method button for PayPal guest orders; otherwise its visibility is
     * left as it was.
     */
    public void onShowAddNewCard(Button addAPaymentMethod) {
        if (ShoppingCartManager.getCart().isPayPalGuestOrder) {
            addAPaymentMethod.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a payment-method continue event that carries currAction to analytics.
     */
    public void fireCoremetricsPaymentMethodContinueClick(String currAction) {
        analyticsCommon.fireEvent(new PaymentMethodContinueAnalyticsModel(currAction));
    }
}

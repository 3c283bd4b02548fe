/*
 * Wraps another PayPalPaymentMethodsPresenter and gates only the PayPal button press on the
 * config. When PayPal is enabled the press is forwarded; otherwise a dialog is shown through
 * DialogsPresenter. Every other presenter call goes straight to the delegate, so view binding and
 * method selection behave exactly as in the wrapped presenter.
 */
package com.evtetra.paypal.paymentmethods.internals;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.paypal.interfaces.PayPalConfig;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodView;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsPresenter;

public class PayPalConfigAvailabilityDecorator implements PayPalPaymentMethodsPresenter {

    private final PayPalPaymentMethodsPresenter delegate;
    private DialogsPresenter dialogsPresenter;
    private final PayPalConfig config;

    public PayPalConfigAvailabilityDecorator(PayPalPaymentMethodsPresenter delegate,
                                             PayPalConfig config,
                                             DialogsPresenter dialogsPresenter) {
        this.delegate = delegate;
        this.dialogsPresenter = dialogsPresenter;
        this.config = config;
    }

    @Override
    public void payWithPayPalButtonPressed() {
        // The config is read on every press, so a change in isPayPalEnabled takes effect at the
        // next press without rebuilding the presenter.
        if (config.isPayPalEnabled()) {
            delegate.payWithPayPalButtonPressed();
        } else {
            showPayPalUnavailableDialog();
        }
    }

    /**
     * The dialog is chosen by the "DIALOG_DESCRIPTOR" key in the Bundle. The method is protected,
     * so a subclass can override which dialog appears.
     */
    protected void showPayPalUnavailableDialog() {
        Bundle dialogParameters = new Bundle();
        dialogParameters.putString("DIALOG_DESCRIPTOR", "PAY_PAL_TEMPORARY_UNAVAILABLE_DIALOG_DESCRIPTOR");
        dialogsPresenter.show(dialogParameters);
    }


    @Override
    public void bindView(PayPalPaymentMethodView view) {
        // Only the delegate receives the view; the decorator itself keeps no view reference.
        delegate.bindView(view);
    }

    @Override
    public void unbindView() {
        delegate.unbindView();
    }

    @Nullable
    @Override
    public OrderPaymentMethodData getPayPalMethod() {
        return delegate.getPayPalMethod();
    }

    @Override
    public void onSelectedMethodChanged(OrderPaymentMethodData orderPaymentMethodData) {
        delegate.onSelectedMethodChanged(orderPaymentMethodData);
    }

    @Override
    public void onRestoreMethodSelection(OrderPaymentMethodData selectedOrderPaymentMethod) {
        delegate.onRestoreMethodSelection(selectedOrderPaymentMethod);
    }
}

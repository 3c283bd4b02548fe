/*
 * Presenter contract for the PayPal payment method: a view is bound and unbound around use,
 * selection changes arrive as nullable payment-method data, and the PayPal method may be absent.
 */
package com.evtetra.paypal.paymentmethods;

import android.support.annotation.Nullable;

import com.evtetra.OrderFlow.OrderPaymentMethodData;

public interface PayPalPaymentMethodsPresenter {
    void onSelectedMethodChanged(@Nullable OrderPaymentMethodData paymentMethodData);

    void onRestoreMethodSelection(@Nullable OrderPaymentMethodData selectedPaymentMethod);

    void bindView(PayPalPaymentMethodView view);

    void unbindView();

    void payWithPayPalButtonPressed();

    @Nullable
    OrderPaymentMethodData getPayPalMethod();

}

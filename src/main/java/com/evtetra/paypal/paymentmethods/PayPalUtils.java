/*
 * Treats a payment method as PayPal when its type code equals PL, ignoring case; the argument must
 * be non-null.
 */
package com.evtetra.paypal.paymentmethods;

import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.helpers.ReferenceCheckerHelper;

public class PayPalUtils {

    public static boolean isPayPal(OrderPaymentMethodData paymentMethodData) {
        return ReferenceCheckerHelper.isExist(paymentMethodData.PaymentMethodTypeCode) &&
                paymentMethodData.PaymentMethodTypeCode.equalsIgnoreCase("PL");
    }


}

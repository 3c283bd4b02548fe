package com.evtetra.paypal.paymentmethods;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.di.ApplicationScope;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.paypal.interfaces.PayPalConfig;
import com.evtetra.paypal.paymentmethods.internals.PayPalRequestMandatoryAttributesProvider;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;

/**
 * Holds the PayPal payment method state
 * and patches request fields when PayPal
 * is the selected payment method.
 */
@ApplicationScope
public class PayPalPaymentMethodsState {

    private PayPalRequestMandatoryAttributesProvider payPalRequestMandatoryAttributesProvider;
    private OrderPaymentMethodData selectedPaymentMethod;
    private PayPalConfig config;
    /**
     * A CCId spelled "null" in any case counts as invalid, just like a missing one.
     */
    private static final String NULL = "null";

    @Inject
    public PayPalPaymentMethodsState(PayPalRequestMandatoryAttributesProvider payPalRequestMandatoryAttributesProvider, PayPalConfig config) {
        this.payPalRequestMandatoryAttributesProvider = payPalRequestMandatoryAttributesProvider;
        this.config = config;
    }

    /**
     * Applies logic to current fields set:
     * if PayPal is enabled and selected the PayPal
     * mandatory params are merged in,
     * else the set is returned unchanged
     *
     * @param simpleFields usual set of key-value fields
     * @return set with PayPal specific params
     */
    @CheckResult
    public List<NameValuePair> patchIfItNeeds(@NonNull List<NameValuePair> simpleFields) {
        // With PayPal disabled the list is returned as is, whatever method is selected.
        if (!config.isPayPalEnabled())
            return simpleFields;
        // The selection is read from the cart's current method, and the patched list comes from
        // the provider.
        return isPayPalSelected()
                ? payPalRequestMandatoryAttributesProvider.patchWithMandatoryParams(simpleFields)
                : simpleFields;
    }

    /**
     * Finds PayPal method
     *
     * @return OrderPaymentMethodData or null
     */
    @Nullable
    public OrderPaymentMethodData lookUpPayPalPaymentMethod() {
        // Returns the first PayPal entry found; an empty list, or one with no PayPal entry, gives
        // null.
        List<OrderPaymentMethodData> paymentMethods = ShoppingCartManager.getOrderPaymentMethods();
        for (OrderPaymentMethodData paymentMethodData : paymentMethods) {
            if (PayPalUtils.isPayPal(paymentMethodData))
                return paymentMethodData;
        }
        return null;
    }

    /**
     * Indicates that a PayPal payment method
     * exists and has a valid CCId
     *
     * @return true/false
     */
    public boolean isPayPalExistsAndValid() {
        OrderPaymentMethodData payPalPaymentMethod = lookUpPayPalPaymentMethod();
        // Example: a CCId of "NULL" or "Null" yields false, just as null or empty does.
        return ReferenceCheckerHelper.isNotNull(payPalPaymentMethod) &&
                ReferenceCheckerHelper.isExist(payPalPaymentMethod.CCId) &&
                !NULL.equalsIgnoreCase(payPalPaymentMethod.CCId);
    }

    /**
     * Stores the selected payment method
     *
     * @param selectedPaymentMethod - can be null which means cleanup
     */
    public void onPaymentMethodChange(@Nullable OrderPaymentMethodData selectedPaymentMethod) {
        this.selectedPaymentMethod = selectedPaymentMethod;
    }

    /**
     * The null check comes first because isPayPal dereferences its argument.
     */
    private boolean isPayPalSelected() {
        OrderPaymentMethodData orderPaymentMethodData = ShoppingCartManager.getOrderPaymentMethod();
        return ReferenceCheckerHelper.isNotNull(orderPaymentMethodData) && PayPalUtils.isPayPal(orderPaymentMethodData);
    }
}

/*
 * Keeps the streamline checkout flag and related checkout choices in injected shared preferences.
 * enable saves the customer's current defaults and express-buy setting before forcing them on,
 * disable writes the saved values back, and the two force methods turn the flow off without
 * restoring anything. Construction clears state left by an earlier session, restoring the saved
 * values if the flag was still set.
 */
package com.evtetra.paypal.streamlinecheckout;

import android.content.SharedPreferences;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.di.ApplicationScope;

import javax.inject.Inject;
import javax.inject.Named;

@ApplicationScope
public class PayPalStreamlineCheckoutState {

    private static final String PP_TEMP_EXPRESS_BY_CHECKOUT_SHIPPING_ADDRESS = "PP_TEMP_EXPRESS_BY_CHECKOUT_SHIPPING_ADDRESS";
    private static final String PP_TEMP_EXPRESS_BY_CHECKOUT = "PP_TEMP_EXPRESS_BY_CHECKOUT";
    private static final String PP_USE_SHIPPING_PAYMENT_METHOD = "PP_USE_SHIPPING_PAYMENT_METHOD";
    private static final String PP_STREAMLINE_CHECKOUT_FLOW = "PP_STREAMLINE_CHECKOUT_FLOW";
    public static final String PP_SHIP_TO_ADDRESS_RESTRICTION = "PP_SHIP_TO_ADDRESS_RESTRICTION";
    public static final String PP_MATCHING_CODE = "PP_MATCHING_CODE";
    private SharedPreferences preferences;

    @Inject
    public PayPalStreamlineCheckoutState(@Named("QVC_PREFS") SharedPreferences preferences) {
        this.preferences = preferences;
        clearState();
    }

    /**
     * disable already clears the restriction flag, but the reset below also runs when the flow was
     * off, leaving matching code -1 and no restriction.
     */
    private void clearState() {
        if (isPayPalStreamlineCheckout()) {
            disable();
        }
        preferences.edit().putInt(PP_MATCHING_CODE, -1)
                .putBoolean(PP_SHIP_TO_ADDRESS_RESTRICTION, false)
                .apply();
    }

    public boolean isPayPalStreamlineCheckout() {
        return preferences.getBoolean(PP_STREAMLINE_CHECKOUT_FLOW, false);
    }

    public boolean isMatchedOrNewCustomer() {
        // The cart is only read when the flag is set, since && short-circuits.
        return isPayPalStreamlineCheckout() && ShoppingCartManager.getCart().isPayPalGuestOrder;
    }

    public void enable() {
        // Read before the next line forces the default on, so the saved value is the customer's
        // own; with no customer data it is saved as false.
        boolean useShippingPaymentMethod = CustomerManager.customerData != null && CustomerManager.customerData.UseShippingPaymentDefaults;
        CustomerManager.setUseShippingPaymentDefaults(true);
        boolean useBillingShippingDefaults = CustomerManager.getUseBillingShippingDefaults();
        boolean userExpressBuyFlag = preferences.getBoolean("is_express_buy_checked", false);

        // Calling enable twice overwrites the saved express-buy value with the forced true, so a
        // later disable would leave express buy on.
        preferences.edit().putBoolean(PP_STREAMLINE_CHECKOUT_FLOW, true)
                .putBoolean("is_express_buy_checked", true)
                .putBoolean(PP_USE_SHIPPING_PAYMENT_METHOD, useShippingPaymentMethod) //save for restoring
                .putBoolean(PP_TEMP_EXPRESS_BY_CHECKOUT, userExpressBuyFlag) //save
                .putBoolean(PP_TEMP_EXPRESS_BY_CHECKOUT_SHIPPING_ADDRESS, useBillingShippingDefaults) //save
                .apply();
    }

    public void disable() {
        // Saved keys that were never written read as false; PP_MATCHING_CODE is left as it is.
        boolean exBuyFlag = preferences.getBoolean(PP_TEMP_EXPRESS_BY_CHECKOUT, false);
        CustomerManager.setUseShippingPaymentDefaults(preferences.getBoolean(PP_USE_SHIPPING_PAYMENT_METHOD, false)); //restore
        CustomerManager.setUseBillingShippingDefaults(preferences.getBoolean(PP_TEMP_EXPRESS_BY_CHECKOUT_SHIPPING_ADDRESS, false)); //restore

        preferences.edit()
                .putBoolean(PP_SHIP_TO_ADDRESS_RESTRICTION, false)
                .putBoolean(PP_STREAMLINE_CHECKOUT_FLOW, false)
                .putBoolean("is_express_buy_checked", exBuyFlag) //restore
                .apply();
    }

    public void forceSteppedCheckoutAndDisablePayPalCheckout() {
        // Unlike disable, nothing saved by enable is restored here.
        preferences.edit()
                .putBoolean(PP_STREAMLINE_CHECKOUT_FLOW, false)
                .putBoolean(PP_SHIP_TO_ADDRESS_RESTRICTION, true)
                .putBoolean("is_express_buy_checked", false)
                .apply();
    }

    public void forceSteppedCheckoutAndDisablePayPalCheckoutWithError(int matchingCode) {
        // The code stays readable under PP_MATCHING_CODE until the next construction resets it to
        // -1.
        preferences.edit()
                .putInt(PP_MATCHING_CODE, matchingCode)
                .putBoolean(PP_STREAMLINE_CHECKOUT_FLOW, false)
                .putBoolean(PP_SHIP_TO_ADDRESS_RESTRICTION, false)
                .putBoolean("is_express_buy_checked", false)
                .apply();
    }
}

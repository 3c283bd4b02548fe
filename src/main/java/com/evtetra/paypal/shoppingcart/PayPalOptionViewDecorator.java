/*
 * Shows a checkout option in a dialog only when two conditions hold: the flag from PayPalConfig is
 * on and the current customer's isDQUser is false. The same check sets the dialog's extra height
 * and decides whether the option row is made visible and clickable. Because the check reads live
 * state, it runs again inside the click listener.
 */
package com.evtetra.paypal.shoppingcart;

import android.view.View;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.CheckoutDialogFragment;
import com.evtetra.R;
import com.evtetra.helpers.Logger;
import com.evtetra.paypal.interfaces.PayPalConfig;

import javax.inject.Inject;

public class PayPalOptionViewDecorator {
    private final PayPalConfig payPalConfig;
    private Logger logger;

    @Inject
    public PayPalOptionViewDecorator(PayPalConfig payPalConfig, Logger logger) {
        this.payPalConfig = payPalConfig;
        this.logger = logger;
    }

    public int getDialogHeight(final CheckoutDialogFragment legacyShoppingCartPageFragment) {
        // Returns the dimension in pixels when enabled and 0 otherwise, so callers can add it to a
        // base height without checking.
        return isPayPalControlsEnabled() ? legacyShoppingCartPageFragment.getResources().getDimensionPixelSize(R.dimen.checkout_paypal_option_height) : 0;
    }

    public void setupPayPalCheckoutOption(final View view, final CheckoutDialogFragment legacyShoppingCartPageFragment) {

        logger.debug(TAG, "setupPayPalCheckoutOption");

        // When disabled nothing is touched, so the row keeps whatever visibility the layout gave
        // it.
        if (isPayPalControlsEnabled()) {
            View checkoutOptionsPayPal = view.findViewById(R.id.rlCheckoutOptionsPayPalCheckout);
            checkoutOptionsPayPal.setVisibility(View.VISIBLE);

            checkoutOptionsPayPal.setOnClickListener(paypalView -> {
                // Checked again at click time, so a change in config or customer data after setup
                // stops the click from reaching the fragment.
                if (isPayPalControlsEnabled()) {
                    legacyShoppingCartPageFragment.onClick(paypalView);
                }
            });
        }
    }

    private boolean isPayPalControlsEnabled() {
        // Both must hold; a config that is enabled with isDQUser true gives false.
        return payPalConfig.isPayPalEnabled() && !CustomerManager.getCustomerData().isDQUser;
    }

    public static final String TAG = PayPalOptionViewDecorator.class.getCanonicalName();
}

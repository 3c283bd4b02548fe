/*
 * Builds the form parameters for the add request that LegacyPayPalInteractor posts to the
 * add-credit-card service. It reads the cart's order number and the customer's auth token from
 * static managers and appends fixed output and type values. It then passes the list through the
 * injected provider twice before returning it.
 */
package com.evtetra.paypal.paymentmethods.internals;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.ShoppingCartManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AddPayPalAttributesCreator {

    private PayPalRequestMandatoryAttributesProvider provider;

    @Inject
    public AddPayPalAttributesCreator(PayPalRequestMandatoryAttributesProvider provider) {
        this.provider = provider;
    }

    /**
     * A new list is built on every call, so cart or token changes made between calls are picked
     * up.
     */
    public List<NameValuePair> create() {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        ShoppingCartData cartData = ShoppingCartManager.getCardData();
        // When there is no cart data or no order number, the orderId pair is left out entirely
        // rather than sent with an empty value.
        if (cartData != null && cartData.OrderNumber != null) {
            nameValuePairs.add(new BasicNameValuePair("orderId", cartData.OrderNumber));
        }
        nameValuePairs.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
        nameValuePairs.add(new BasicNameValuePair("output", "json"));
        nameValuePairs.add(new BasicNameValuePair("Type", "PL"));

        // The mandatory-params patch runs first, and its result is handed to the PayPal-specific
        // patch, which receives the already patched list.
        return provider.patchWithPayPalSpecificParams(provider.patchWithMandatoryParams(nameValuePairs));
    }
}

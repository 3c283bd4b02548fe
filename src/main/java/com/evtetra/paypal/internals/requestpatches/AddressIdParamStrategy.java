/*
 * Adds an 'addressId' body parameter, taken from the review-order shipping address that
 * ShoppingCartManager returns, to a copy of the request parameters. The URL and reporter pass
 * through unchanged.
 */
package com.evtetra.paypal.internals.requestpatches;

import com.evtetra.OrderFlow.ContactAddressData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.interfaces.RouterStrategy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Default adaptadility for router to update request body with 'addressId' parameter
 */
public class AddressIdParamStrategy implements RouterStrategy {

    static final String ADDRESSID = "addressId";
    private static final String TAG = AddressIdParamStrategy.class.getCanonicalName();

    private final Logger logger;

    @Inject
    public AddressIdParamStrategy(Logger logger) {
        this.logger = logger;
    }

    @Override
    public PayPalPatchable.Params patch(PayPalPatchable.Params paramsToPatch) {
        // Copying keeps the caller's Params list unmodified, and the new pair is appended after
        // every existing parameter.
        List<NameValuePair> nameValuePairs = new ArrayList<>(paramsToPatch.requestBodyParams);
        // The address is read from static cart state at each call, so the value follows whatever
        // shipping address is current at patch time.
        ContactAddressData shippingAddress = ShoppingCartManager.getReviewOrderShippingAddress();

        if (ReferenceCheckerHelper.isNotNull(shippingAddress)) {
            // ContactAddressId is turned into text with String.valueOf; for example, an id of 42
            // becomes the pair addressId=42.
            NameValuePair nameValuePair = new BasicNameValuePair(ADDRESSID,
                    String.valueOf(shippingAddress.ContactAddressId));
            nameValuePairs.add(nameValuePair);
        } else {
            // A missing address does not abort the request: the warning is logged and the copied
            // parameters are returned without addressId.
            logger.warning(TAG, "Unexpected behaviour. Parameter 'addressId' should be set to request params but it is null");
        }
        return new PayPalPatchable.Params(paramsToPatch.url, nameValuePairs, paramsToPatch.reporter);
    }
}

/*
 * For a logged-in customer, appends globalUserId and jwtAuthToken pairs, read from the injected
 * SharedPreferences, to a copy of the request body parameters. For other customers the parameters
 * pass through unchanged.
 */
package com.evtetra.paypal.internals.requestpatches;

import android.content.SharedPreferences;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.interfaces.RouterStrategy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SensitiveCustomerDataRouterStrategy implements RouterStrategy {
    private SharedPreferences preferences;

    @Inject
    public SensitiveCustomerDataRouterStrategy(@Named("QVC_PREFS") SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public PayPalPatchable.Params patch(PayPalPatchable.Params paramsToPatch) {
        // Starts from the input list itself, and a copy is made only in the logged-in branch, so
        // for a customer who is not logged in the result shares its list with the input.
        List<NameValuePair> nameValuePairs = paramsToPatch.requestBodyParams;
        // Login status is read from CustomerManager on every call, so one strategy object can give
        // different results before and after login.
        if (CustomerManager.getCustomerData().isUserLoggedIn()) {
            nameValuePairs = new ArrayList<>(paramsToPatch.requestBodyParams);
            // A missing preference falls back to "", so the pair is still sent, just with an empty
            // value.
            NameValuePair nameValuePair = new BasicNameValuePair("globalUserId",
                    preferences.getString("globalUserId", ""));
            nameValuePairs.add(nameValuePair);

            NameValuePair nameValuePair2 = new BasicNameValuePair("jwtAuthToken",
                    preferences.getString("jwtAuthToken", ""));
            nameValuePairs.add(nameValuePair2);
        }
        return new PayPalPatchable.Params(paramsToPatch.url, nameValuePairs, paramsToPatch.reporter);
    }


}

/*
 * Appends extra name-value pairs to a request's parameter list. It adds user identity values read
 * from shared preferences, and a ppInfo pair built from the stored PayPalBO by the sensitive-data
 * converter.
 */
package com.evtetra.paypal.paymentmethods.internals;

import android.content.SharedPreferences;

import com.evtetra.interfaces.Storage;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PayPalRequestMandatoryAttributesProvider {

    private final PayPalSensitiveDataConverter converter;
    private final SharedPreferences preferences;
    private Storage<PayPalBO> storage;

    @Inject
    public PayPalRequestMandatoryAttributesProvider(PayPalSensitiveDataConverter converter, @Named("QVC_PREFS") SharedPreferences preferences, Storage<PayPalBO> storage) {
        this.converter = converter;
        this.preferences = preferences;
        this.storage = storage;
    }

    /**
     * Works on a copy, so the caller's list is unchanged. Two pairs are appended, with an empty
     * string for any missing preference; an input of three pairs returns five.
     */
    public List<NameValuePair> patchWithMandatoryParams(List<NameValuePair> nameValuePairs) {
        List<NameValuePair> result = new ArrayList<>(nameValuePairs);
        result.add(new BasicNameValuePair("globalUserId", preferences.getString("globalUserId", "")));
        String jwtAuthToken = preferences.getString("jwtAuthToken", "");
        result.add(new BasicNameValuePair("jwtAuthToken", jwtAuthToken));
        return result;
    }

    /**
     * Unlike patchWithMandatoryParams, this adds to the given list in place and returns that same
     * list, so the list passed in must be mutable.
     */
    public List<NameValuePair> patchWithPayPalSpecificParams(List<NameValuePair> nameValuePairs) {
        nameValuePairs.add(converter.convert(storage.get()));
        return nameValuePairs;
    }
}

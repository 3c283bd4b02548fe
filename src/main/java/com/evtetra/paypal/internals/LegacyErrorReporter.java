/*
 * Takes a possibly null JSON object and reports an error only when one is needed.
 */
package com.evtetra.paypal.internals;

import android.support.annotation.Nullable;

import org.json.JSONObject;

public interface LegacyErrorReporter {

    void reportErrorIfItNeeds(@Nullable JSONObject jsonObject);

}

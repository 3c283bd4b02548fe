/*
 * Throws AuthorizationDeclinedException when the response extracted under rootNodeName carries
 * code 7909. Any other code, or a null JSONObject, returns with no effect. It reuses
 * LegacyPayPalErrorReporter.ResponseDTO and JsonExtractor but keeps no code table, so 7909 is its
 * only trigger.
 */
package com.evtetra.paypal.internals;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.paypal.paymentmethods.exceptions.AuthorizationDeclinedException;
import com.evtetra.paypal.shoppingcart.JsonExtractor;

import org.json.JSONObject;

public class LegacyReviewOrderErrorReporter implements LegacyErrorReporter {

    public static final int AUTHORIZATION_HAS_BEEN_DECLINED_MESSAGE = 7909;

    @NonNull
    private final String rootNodeName;

    public LegacyReviewOrderErrorReporter(@NonNull String rootNodeName) {
        this.rootNodeName = rootNodeName;
    }

    @Override
    public void reportErrorIfItNeeds(@Nullable JSONObject jsonObject) {
        if (ReferenceCheckerHelper.isNotNull(jsonObject)) {
            // A new extractor is built on each call, as in LegacyPayPalErrorReporter.parse.
            LegacyPayPalErrorReporter.ResponseDTO dto = new JsonExtractor(rootNodeName).extract(jsonObject);
            if (dto.responseCode == AUTHORIZATION_HAS_BEEN_DECLINED_MESSAGE) {
                throw new AuthorizationDeclinedException();
            }
        }
    }
}

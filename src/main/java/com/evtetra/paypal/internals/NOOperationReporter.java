/*
 * A LegacyPayPalErrorReporter that never raises: createMap registers nothing, and
 * reportErrorIfItNeeds ignores its input.
 */
package com.evtetra.paypal.internals;

import android.support.annotation.NonNull;

import org.json.JSONObject;

public class NOOperationReporter extends LegacyPayPalErrorReporter {

    /**
     * Shared instance whose empty rootName is never read, because parse is reached only through
     * the overridden method.
     */
    public static final LegacyPayPalErrorReporter DEFAULT = new NOOperationReporter("");

    public NOOperationReporter(@NonNull String rootName) {
        super(rootName);
    }

    @Override
    protected void createMap() {
    }

    @Override
    public void reportErrorIfItNeeds(@NonNull JSONObject jsonObject) {
    }
}

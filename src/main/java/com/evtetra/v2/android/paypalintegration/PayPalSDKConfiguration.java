package com.evtetra.v2.android.paypalintegration;

import android.support.annotation.NonNull;

/**
 * Provides configuration information for the PayPal SDK
 */
public interface PayPalSDKConfiguration {

    /**
     * @return key for the PayPal SDK
     */
    @NonNull String sdkKey();
}

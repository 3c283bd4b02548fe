/*
 * Holds the app id and key that PushServiceLeanplum passes to Leanplum's production-mode setup.
 */
package com.evtetra.push.leanplum;

class LeanplumKeys {
    static final String APP_ID = "LEANPLUM_APP_ID_PLACEHOLDER"; // Production

    static final String API_KEY = "LEANPLUM_API_KEY_PLACEHOLDER"; // Production
}

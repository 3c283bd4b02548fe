// Stand-in for the Leanplum SDK's LeanplumPushService. It builds no notifications, so it only
// accepts the callback class and the customizer.
package com.leanplum;

public class LeanplumPushService {
    public static void setDefaultCallbackClass(Class<?> callbackClass) {
    }

    public static void setCustomizer(LeanplumPushNotificationCustomizer customizer) {
    }
}

/*
 * Answers whether analytics events may be reported; the settings decorator asks this before every
 * event.
 */
package com.evtetra.facebook;

public interface FacebookAnalyticsSettings {

    String KEY_FACEBOOK_ANALYTICS_SETTINGS = "enable-facebook-analytics";

    boolean isFacebookAnalyticsEnabled();
}

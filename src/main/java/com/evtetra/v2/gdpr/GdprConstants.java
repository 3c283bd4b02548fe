/*
 * Holds shared GDPR string keys; the timestamp key matches the Bundle key the presenter reads.
 */
package com.evtetra.v2.gdpr;

public class GdprConstants {

    public static final String KEY_PRIVACY_MESSAGE_DISPLAYED_TIMESTAMP = "privacy_message_displayed_timestamp";

    public static final String ID_FLYOUT_GDPR = "GDPR";
    public static final String ID_PREFIX_PRIVACY = "PRIVACY";

}

/*
 * Turns a push notification's links into the URI the app should open.
 */
package com.evtetra.push;

import android.net.Uri;

public interface PushOpenProcessor {
    Uri processPush(String primaryLink, String alternativeUrl);
}

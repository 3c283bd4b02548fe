/*
 * Reads push-notification details from one injected Intent. getDeeplinkUrl prefers the intent's
 * data URI. Without one, it parses the "_lpx" string extra as JSON and returns its "URL" field
 * only when "__name__" equals "Open URL". A missing extra, any other action or malformed JSON
 * gives null. getCoreMetricsData returns the raw "tag" extra, or null when it is absent.
 */
package com.evtetra.push.leanplum;

import android.content.Intent;

import com.evtetra.support.Log;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PushDataExtractor {

    private static final String TAG = PushDataExtractor.class.getSimpleName();

    private static final String KEY_LPX = "_lpx";

    private static final String KEY_NAME = "__name__";

    private static final String ACTION_OPEN_URL = "Open URL";

    private static final String KEY_URL = "URL";

    private static final String KEY_COREMETRICS_TAG_DATA = "tag";

    private final Intent intent;

    @Inject
    PushDataExtractor(Intent intent) {
        this.intent = intent;
    }

    public String getDeeplinkUrl() {
        // A data URI takes precedence even when an "_lpx" extra is also present.
        if (intent.getData() != null) {
            return intent.getDataString();
        } else {
            final String lpxValue = intent.getStringExtra(KEY_LPX);
            if (lpxValue == null) {
                return null;
            }

            try {
                final JSONObject jsonObject = new JSONObject(lpxValue);
                // getString throws JSONException when "__name__" is absent, which the catch turns
                // into null. For example, {"__name__":"Open URL","URL":"u"} yields "u", while
                // {"__name__":"Other"} yields null.
                final String pushNotificationAction = jsonObject.getString(KEY_NAME);
                if (lpxValue != null && ACTION_OPEN_URL.equals(pushNotificationAction))
                    return jsonObject.getString(KEY_URL);
                else
                    return null;
            } catch (JSONException e) {
                Log.w(TAG, "failed to extract deep link");
                return null;
            }
        }
    }

    public String getCoreMetricsData() {
        return intent.getStringExtra(KEY_COREMETRICS_TAG_DATA);
    }
}

/*
 * Keeps a JWT auth token and a global user id both in memory and in a named SharedPreferences
 * file. retrieveSensitiveInformation takes both from a server JSON response and persists them only
 * when both are non-empty. getPaybackAuthenticationKeys returns them as name/value pairs and fills
 * any empty in-memory value from preferences. resetPaybackAuthenticationKeys blanks both copies.
 * The fields act as a cache in front of the preferences, so a fresh instance still finds values
 * stored by an earlier one.
 */
package com.evtetra.helpers;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Stores the authentication data fetched from the server and makes it accessible through preferences
 */
public class GermanyPaybackAuthenticationStorage {

    /**
     * JSON keys read from the server response, also used as the names of the returned pairs.
     */
    @VisibleForTesting
    static final String KEY_JWT_AUTH_TOKEN = "jwtAuthToken";
    @VisibleForTesting
    static final String KEY_GLOBAL_USER_ID = "globalUserId";

    /**
     * Preference keys, kept separate from the JSON keys.
     */
    private static final String PREF_KEY_JWT_AUTH_TOKEN = "PREF_KEY_JWT_AUTH_TOKEN";
    private static final String PREF_KEY_GLOBAL_USER_ID = "PREF_KEY_GLOBAL_USER_ID";

    private SharedPreferences preferences;

    @VisibleForTesting
    String jwtAuthToken;

    @VisibleForTesting
    String globalUserId;

    @Inject
    public GermanyPaybackAuthenticationStorage(@Named("GermanyPaybackPreferences") SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * @param responseData : Holds all the authentication info
     */
    public void retrieveSensitiveInformation(@NonNull JSONObject responseData) {
        // A missing key yields the empty fallback, so a partial response leaves one or both fields
        // empty.
        jwtAuthToken = responseData.optString(KEY_JWT_AUTH_TOKEN, "");
        globalUserId = responseData.optString(KEY_GLOBAL_USER_ID, "");

        // Both values must be present to persist. If either is empty nothing is written, but the
        // fields still hold the new values. A later read of an empty field therefore falls back to
        // the value stored in preferences earlier.
        if (ReferenceCheckerHelper.isNullOrEmpty(jwtAuthToken) || ReferenceCheckerHelper.isNullOrEmpty(globalUserId)) {
            return;
        }

        persistToken();
    }

    /**
     * Reads the token and user id, falling back to the preferences, and returns them as name/value pairs.
     */
    public List<NameValuePair> getPaybackAuthenticationKeys() {
        List<NameValuePair> params = new ArrayList<NameValuePair>(1);
        // Reassigning the fields caches any preference values in memory for later calls.
        jwtAuthToken = readJwtAuthToken();
        globalUserId = readGlobalUserId();
        params.add(new BasicNameValuePair(KEY_JWT_AUTH_TOKEN, jwtAuthToken));
        params.add(new BasicNameValuePair(KEY_GLOBAL_USER_ID, globalUserId));

        return params;
    }

    public void resetPaybackAuthenticationKeys() {
        // Memory must be cleared too, or the read methods would keep returning the cached values
        // and ignore the purged preferences.
        jwtAuthToken = "";
        globalUserId = "";
        purgeTokens();
    }

    private String readJwtAuthToken() {
        // A non-empty in-memory value wins. Preferences are read only for an empty or null field,
        // and give "" when nothing is stored.
        return ReferenceCheckerHelper.isNullOrEmpty(jwtAuthToken) ? preferences.getString(PREF_KEY_JWT_AUTH_TOKEN, "") : jwtAuthToken;
    }

    private String readGlobalUserId() {
        return ReferenceCheckerHelper.isNullOrEmpty(globalUserId) ? preferences.getString(PREF_KEY_GLOBAL_USER_ID, "") : globalUserId;
    }

    private void persistToken() {
        final SharedPreferences.Editor edit = preferences.edit();
        edit.putString(PREF_KEY_JWT_AUTH_TOKEN, jwtAuthToken).apply();
        edit.putString(PREF_KEY_GLOBAL_USER_ID, globalUserId).apply();
    }

    private void purgeTokens() {
        final SharedPreferences.Editor edit = preferences.edit();
        // Writes empty strings instead of removing the keys, and the readers treat "" the same as
        // absent.
        edit.putString(PREF_KEY_JWT_AUTH_TOKEN, "").apply();
        edit.putString(PREF_KEY_GLOBAL_USER_ID, "").apply();
    }
}

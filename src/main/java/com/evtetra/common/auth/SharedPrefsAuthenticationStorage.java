/*
 * Keeps the user email and global user id in SharedPreferences, with an in-memory copy of each.
 * Getters return the cached value when it is not blank; otherwise they read the stored string,
 * which defaults to an empty string. Setters write through with apply() and then refresh the
 * cache. clear() removes all three keys, including the auth token, and resets every cached field
 * to an empty string.
 */
package com.evtetra.common.auth;

import android.content.SharedPreferences;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

public class SharedPrefsAuthenticationStorage implements ClearableAuthenticationStorage {

    private final String USER_EMAIL_PERSISTED_KEY = "USER_EMAIL_PERSISTED_KEY";

    private final String GLOBAL_USER_ID_PERSISTED_KEY = "GLOBAL_USER_ID_PERSISTED_KEY";

    private final String AUTH_TOKEN_PERSISTED_KEY = "AUTH_TOKEN_PERSISTED_KEY";

    private String globalUserId = "";

    private String userEmail = "";

    private volatile String authToken = "";

    private SharedPreferences preferences;

    public SharedPrefsAuthenticationStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    @Deprecated
    public String getGlobalUserId() {
        // After construction or clear() the cached field is empty, so the first read comes from
        // preferences. The value read is not copied back into the field, so each later read goes
        // to preferences again until the setter runs.
        if(ReferenceCheckerHelper.isNotBlank(globalUserId)){
            return globalUserId;
        }
        return preferences.getString(GLOBAL_USER_ID_PERSISTED_KEY, "");
    }

    @Override
    @Deprecated
    public void setGlobalUserId(String globalUserId) {
        preferences.edit().putString(GLOBAL_USER_ID_PERSISTED_KEY, globalUserId).apply();
        this.globalUserId = globalUserId;
    }

    @Override
    public String getUserEmail() {
        if(ReferenceCheckerHelper.isNotBlank(userEmail)){
            return userEmail;
        }
        return preferences.getString(USER_EMAIL_PERSISTED_KEY, "");
    }

    @Override
    public void clear() {
        preferences.edit()
                .remove(USER_EMAIL_PERSISTED_KEY)
                .remove(GLOBAL_USER_ID_PERSISTED_KEY)
                .remove(AUTH_TOKEN_PERSISTED_KEY)
                .apply();
        userEmail = "";
        globalUserId = "";
        authToken = "";
    }

    @Override
    public void setUserEmail(String userEmail) {
        preferences.edit().putString(USER_EMAIL_PERSISTED_KEY, userEmail).apply();
        this.userEmail = userEmail;
    }
}

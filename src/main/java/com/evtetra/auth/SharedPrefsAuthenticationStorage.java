/*
 * Keeps the user email, global user id and auth token in SharedPreferences and mirrors each one in
 * a field. A read returns the field when ReferenceCheckerHelper.isExist accepts it; otherwise it
 * falls back to the stored preference, which defaults to an empty string. Each persist method
 * writes the preference with apply() and then sets the field. clear() removes all three keys and
 * resets the fields to empty.
 */
package com.evtetra.auth;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

public class SharedPrefsAuthenticationStorage implements ClearableAuthenticationStorage {
    private final String USER_EMAIL_PERSISTED_KEY = "USER_EMAIL_PERSISTED_KEY";
    private final String GLOBAL_USER_ID_PERSISTED_KEY = "GLOBAL_USER_ID_PERSISTED_KEY";
    private final String AUTH_TOKEN_PERSISTED_KEY = "AUTH_TOKEN_PERSISTED_KEY";

    /**
     * These fields start empty, so until a persist call sets them, reads go to the preferences.
     */
    private String globalUserId = "";
    private String userEmail = "";
    /**
     * Only the token is volatile, so a token written on one thread is visible to reads on another;
     * the email and id fields have no such guarantee.
     */
    private volatile String authToken = "";
    private SharedPreferences preferences;

    @Inject
    public SharedPrefsAuthenticationStorage(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    @Override
    public String readUserEmail() {
        return ReferenceCheckerHelper.isExist(userEmail)
                ? userEmail : preferences.getString(USER_EMAIL_PERSISTED_KEY, "");
    }

    @Override
    public String readGlobalUserId() {
        return ReferenceCheckerHelper.isExist(globalUserId)
                ? globalUserId : preferences.getString(GLOBAL_USER_ID_PERSISTED_KEY, "");
    }

    @Override
    public String readAuthToken() {
        return ReferenceCheckerHelper.isExist(authToken)
                ? authToken : preferences.getString(AUTH_TOKEN_PERSISTED_KEY, "");
    }

    @Override
    public void persistUserEmail(String email) {
        // apply() writes to disk in the background, but SharedPreferences updates its in-memory
        // values at once, so a read right after this sees the new email even through the
        // preference path.
        preferences.edit().putString(USER_EMAIL_PERSISTED_KEY, email).apply();
        userEmail = email;
    }

    @Override
    public void persistGlobalUserId(@NonNull String id) {
        preferences.edit().putString(GLOBAL_USER_ID_PERSISTED_KEY, id).apply();
        globalUserId = id;
    }

    @Override
    public void persistAuthToken(String accessToken) {
        preferences.edit().putString(AUTH_TOKEN_PERSISTED_KEY, accessToken).apply();
        authToken = accessToken;
    }

    @Override
    public void clear() {
        preferences.edit()
                .remove(USER_EMAIL_PERSISTED_KEY)
                .remove(GLOBAL_USER_ID_PERSISTED_KEY)
                .remove(AUTH_TOKEN_PERSISTED_KEY)
                .apply();

        // The fields are reset after the keys are removed, so later reads fall back to preferences
        // that no longer hold the keys and return "".
        userEmail = "";
        globalUserId = "";
        authToken = "";
    }
}

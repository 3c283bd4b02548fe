/*
 * Returns the identified visitor id that PushUserIdTracker saved under "push.qvcid2", or the "do
 * not change" marker when ReferenceCheckerHelper.isExist rejects the stored value.
 */
package com.evtetra.push;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.sharedprefs.SharedPreferencesProvider;

import javax.inject.Inject;

public class UserIdRetriever {
    static final String KEY_PUSH_QVCID2 = "push.qvcid2";
    public final static String USER_ID_DO_NOT_CHANGE = "do not change";

    private final SharedPreferencesProvider preferences;

    @Inject
    UserIdRetriever(SharedPreferencesProvider preferences) {
        this.preferences = preferences;
    }

    public String getUserId() {
        // The null default stands for a key that was never saved.
        final String qvcid2 = preferences.get(KEY_PUSH_QVCID2, null);

        return ReferenceCheckerHelper.isExist(qvcid2) ?
                qvcid2 : USER_ID_DO_NOT_CHANGE;
    }
}

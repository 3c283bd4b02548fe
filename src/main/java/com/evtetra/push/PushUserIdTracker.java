/*
 * Copies visitor ids from personalization storage to the push service as user attributes when the
 * analytics callbacks fire. The unique visitor id is sent unchanged under "qvcid1". The identified
 * visitor id is lowercased, saved to shared preferences under the key UserIdRetriever reads back,
 * and then sent under "qvcid2".
 */
package com.evtetra.push;

import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.sharedprefs.SharedPreferencesProvider;

import java.util.Locale;

import javax.inject.Inject;

public class PushUserIdTracker implements AnalyticsTracker {
    /**
     * StartupUserAttributesBuilder uses this same key, so the startup attribute and the later
     * tracked one write to one attribute.
     */
    final static String KEY_QVC_ID_1 = "qvcid1";
    public final static String KEY_QVC_ID_2 = "qvcid2";

    private final ReadOnlyPersonalizationStorage storage;
    private final PushService pushService;
    private final SharedPreferencesProvider preferences;

    @Inject
    PushUserIdTracker(ReadOnlyPersonalizationStorage storage,
                      PushService pushService,
                      SharedPreferencesProvider preferences) {
        this.storage = storage;
        this.pushService = pushService;
        this.preferences = preferences;
    }

    @Override
    public void trackUniqueVisitorIdReceived() {
        pushService.putAttribute(KEY_QVC_ID_1, storage.readUniqueVisitorId());
    }

    @Override
    public void trackVisitorIdentified() {
        final String identifiedVisitorId = storage.readIdentifiedVisitorId();
        // Locale.US keeps the result independent of the device locale, so "ABC" always becomes
        // "abc" even where locale rules map letters differently.
        final String lowerCaseIdentifiedVisitorId = identifiedVisitorId.toLowerCase(Locale.US);
        // Saving before sending means UserIdRetriever.getUserId returns this lowercased value on
        // later reads, whatever the push call does.
        preferences.save(UserIdRetriever.KEY_PUSH_QVCID2, lowerCaseIdentifiedVisitorId);
        pushService.putAttribute(KEY_QVC_ID_2, lowerCaseIdentifiedVisitorId);
    }
}

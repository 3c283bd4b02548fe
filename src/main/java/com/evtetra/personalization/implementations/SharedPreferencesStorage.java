/*
 * Keeps personalization identity data for one SharedPreferences file. The unique visitor id and
 * the token are cached in memory and also persisted, while the identified visitor id is held only
 * in memory. Reads fill the cache from preferences on first use, and stores update the cache and
 * persist through writeByKey.
 */
package com.evtetra.personalization.implementations;

import android.content.SharedPreferences;

import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.models.IdentifiedVisitorModel;
import com.evtetra.personalization.models.UniqueVisitorModel;

import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNullOrEmpty;

public class SharedPreferencesStorage implements FullAccessPersonalizationStorage{
    private static final String PERSONALIZATION_TOKEN = "PERSONALIZATION_TOKEN";
    private static final String UNIQUE_VISITOR_ID = "UNIQUE_VISITOR_ID";
    public static final String PREFS_PERSONALIZATION_STORAGE = "PersonalizationPreferences";
    /**
     * These start empty, so the first read falls through to preferences. Once isExist accepts the
     * cached value, preferences are not read again, so later changes to the same keys made
     * elsewhere go unseen here.
     */
    private String cachedUniqueVisitorId = "";
    private String cachedToken = "";
    /**
     * This is never persisted, so each new instance starts empty until storeIdentifiedVisitor
     * runs.
     */
    private String emailGuid = "";
    private SharedPreferences preferences;

    public SharedPreferencesStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean isUniqueVisitorIdExist() {
       return isExist(readUniqueVisitorId());
    }

    @Override
    public String readUniqueVisitorId() {
        cachedUniqueVisitorId = isExist(cachedUniqueVisitorId) ? cachedUniqueVisitorId : readByKey(UNIQUE_VISITOR_ID);
        return cachedUniqueVisitorId;
    }

    @Override
    public String readIdentifiedVisitorId() {
       return emailGuid;
    }

    @Override
    public void storeUniqueVisitor(UniqueVisitorModel model) {
        // A missing id is rejected before anything is cached or written.
        if (isNullOrEmpty(model.id)){
            throw new IllegalArgumentException("model.getIdentityId() == null");
        }
        persistUniqueVisitorId(model.id);
    }

    @Override
    public void storeIdentifiedVisitor(IdentifiedVisitorModel model) {
        emailGuid = model.emailGuid;
    }

    @Override
    public String readToken() {
        cachedToken = isExist(cachedToken) ? cachedToken : readByKey(PERSONALIZATION_TOKEN);
        return cachedToken;
    }


    @Override
    public void storeToken(String cachedToken) {
        this.cachedToken = cachedToken;
        writeByKey(PERSONALIZATION_TOKEN, this.cachedToken);
    }

    protected void persistUniqueVisitorId(String cachedUniqueVisitorId) {
        this.cachedUniqueVisitorId = cachedUniqueVisitorId;
        writeByKey(UNIQUE_VISITOR_ID, this.cachedUniqueVisitorId);
    }

    private String readByKey(String key) {
        // Keys that were never written yield "" rather than null.
        return preferences.getString(key, "");
    }


    private void writeByKey(String key, String value) {
        if (isNullOrEmpty(value)){
            throw new IllegalArgumentException("Check parameters " + key + " for null or empty value ");
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting a failure to the caller.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
}

/*
 * Drives the GDPR privacy message overlay: on attach it fills the view's text from a settings key,
 * and the buttons record the shown timestamp from the argument Bundle before navigating. Okay
 * always records it and clears the full-screen content; Learn more records it and opens the policy
 * URL only when that setting is non-null, otherwise it just closes without recording. attachView
 * must come before any text is pushed, and detachView drops the view reference.
 */
package com.evtetra.v2.gdpr;

import android.os.Bundle;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;

public class GdprPrivacyMessagePresenterImpl implements GdprPrivacyMessagePresenter {

    private static final String GDPR_MESSAGE_DESCRIPTION_KEY = "gdpr-privacy-message-text";
    private final Navigator navigator;
    private final SettingsRegistry settingsRegistry;
    private final GdprPreferencesManager preferencesManager;
    /**
     * Source of the displayed timestamp; it is read on every button press rather than once at
     * construction.
     */
    private final Bundle args;
    private GdprPrivacyMessageView view;

    public GdprPrivacyMessagePresenterImpl(Navigator navigator, SettingsRegistry settingsRegistry, GdprPreferencesManager preferencesManager, Bundle args) {
        this.navigator = navigator;
        this.settingsRegistry = settingsRegistry;
        this.preferencesManager = preferencesManager;
        this.args = args;
    }

    @Override
    public void attachView(GdprPrivacyMessageView view) {
        this.view = view;
        retrieveMessageDescription();
    }

    private void retrieveMessageDescription() {
        String privacyMessageDescription = settingsRegistry.getSettingByKey(GDPR_MESSAGE_DESCRIPTION_KEY);
        // Only pushes the text when isExist accepts it, so otherwise the view keeps whatever text
        // its layout already shows.
        if (ReferenceCheckerHelper.isExist(privacyMessageDescription)) {
            view.setPolicyMessageDescription(privacyMessageDescription);
        }
    }

    @Override
    public void onLearnMoreClick() {
        String url = settingsRegistry.getSettingByKey("url-privacy-policy");
        if (ReferenceCheckerHelper.isNotNull(url)) {
            preferencesManager.preserveGdprLastUpdate(extractTimestamp());
            navigateToLearnMore(url);
        } else {
            closeOverlay();
        }
    }

    private void closeOverlay() {
        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentType = "clear_full_screen";
        navigator.navigate(navigationModel);
    }

    private void navigateToLearnMore(String url) {
        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentType = "gdpr_learn_more";
        navigationModel.contentData = url;
        navigator.navigate(navigationModel);
    }

    @Override
    public void onOkayClicked() {
        preferencesManager.preserveGdprLastUpdate(extractTimestamp());
        closeOverlay();
    }

    private long extractTimestamp() {
        // Bundle.getLong returns 0 when the key is absent, so a missing argument stores a
        // timestamp of zero.
        return args.getLong("privacy_message_displayed_timestamp");
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}

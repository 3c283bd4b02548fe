/*
 * Stores whether the user has acknowledged each of the two onboarding pages, as boolean flags in
 * shared preferences. Each page has a query method, which returns false when nothing is stored,
 * and an acknowledge method, which writes true.
 */
package com.evtetra.homepage.modules.onboarding;

import android.support.annotation.VisibleForTesting;

import com.evtetra.sharedprefs.SharedPreferencesProvider;

import javax.inject.Inject;

/**
 * Helper class that keeps track of onboarding pages acknowledgement
 */
public class OnboardingAcknowledgementTracker {
    /**
     * Package-visible so tests can read the stored flags. Renaming either key makes the previously
     * saved acknowledgements invisible, so every user would see onboarding again.
     */
    @VisibleForTesting
    static final String KEY_ONBOARDING_PAGE_1_ACKNOWLEDGED = "onboarding.acknowledged.page1";
    @VisibleForTesting
    static final String KEY_ONBOARDING_PAGE_2_ACKNOWLEDGED = "onboarding.acknowledged.page2";

    private final SharedPreferencesProvider sharedPreferencesProvider;

    @Inject
    public OnboardingAcknowledgementTracker(SharedPreferencesProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public boolean isFirstPageAcknowledged() {
        return sharedPreferencesProvider.get(KEY_ONBOARDING_PAGE_1_ACKNOWLEDGED, false);
    }

    public void acknowledgeFirstPage() {
        sharedPreferencesProvider.save(KEY_ONBOARDING_PAGE_1_ACKNOWLEDGED, true);
    }

    public boolean isSecondPageAcknowledged() {
        return sharedPreferencesProvider.get(KEY_ONBOARDING_PAGE_2_ACKNOWLEDGED, false);
    }

    public void acknowledgeSecondPage() {
        sharedPreferencesProvider.save(KEY_ONBOARDING_PAGE_2_ACKNOWLEDGED, true);
    }
}

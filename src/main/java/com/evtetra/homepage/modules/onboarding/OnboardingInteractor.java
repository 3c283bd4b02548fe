package com.evtetra.homepage.modules.onboarding;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.List;

import javax.inject.Inject;

/**
 * Decides whether the onboarding module joins the homepage module list.
 */
public class OnboardingInteractor {

    private final OnboardingAcknowledgementTracker acknowledgementTracker;
    private final SettingsRegistry settingsRegistry;

    @Inject
    OnboardingInteractor(OnboardingAcknowledgementTracker acknowledgementTracker,
            SettingsRegistry settingsRegistry) {
        this.acknowledgementTracker = acknowledgementTracker;
        this.settingsRegistry = settingsRegistry;
    }

    /**
     * Appends to the end of the given list, which must be mutable. The list is left unchanged when
     * the setting is off or both pages are acknowledged.
     */
    public void injectOnboarding(List<ModuleData> moduleList) {
        if (!settingsRegistry.getSettingFlagByKey("enable-on-boarding-screen", false)) {
            // if onboarding screen isn't enabled, do not proceed with injection
            return;
        }

        if (acknowledgementTracker.isFirstPageAcknowledged() && acknowledgementTracker.isSecondPageAcknowledged()) {
            // no need to inject onboarding module if user already acknowledged both onboarding pages
            return;
        }

        // Adds a new data object on each call, so two calls add two modules.
        moduleList.add(new OnboardingModuleData());
    }
}

/*
 * Callbacks that the onboarding view sends to its presenter for page display, button clicks and
 * dismissal.
 */
package com.evtetra.homepage.modules.onboarding;

import com.evtetra.cms.modules.ModulePresenter;

interface OnboardingModulePresenter extends ModulePresenter {

    void onPageIsShown(int pageIndex);

    void onLetsGetStartedClicked();

    void onGotItClick();

    void onGoToVideoSettingsClick();

    void onOnboardingDismissed();
}

/*
 * Operations the presenter drives on the onboarding view. Page indexes are 1 and 2 and are passed
 * back to the presenter through onPageIsShown.
 */
package com.evtetra.homepage.modules.onboarding;

import com.evtetra.cms.modules.ModuleView;

interface OnboardingModuleView extends ModuleView<OnboardingModuleLayout> {
    int FIRST_PAGE_INDEX = 1;
    int SECOND_PAGE_INDEX = 2;

    void displayFirstPage(boolean runAnimation);

    void displaySecondPage(boolean runAnimation);

    void flipToSecondPage();

    void dismissOnboarding();
}

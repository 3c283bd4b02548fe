/*
 * Chooses which onboarding page to show and handles its buttons, saving acknowledgements through
 * the persistent tracker. The reveal animation is allowed only while neither the data object nor
 * the screen-wide state records it as done. The module removes itself from the home list through
 * an editor obtained on attach.
 */
package com.evtetra.homepage.modules.onboarding;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;

import javax.inject.Inject;
import javax.inject.Named;

class OnboardingModulePresenterImpl implements Attachable, OnboardingModulePresenter {
    /**
     * The creator assigns data and view right after construction. Both must be set before
     * onDisplay or any click callback runs.
     */
    OnboardingModuleData data;
    OnboardingModuleView view;
    /**
     * Set in attach and cleared in detach.
     */
    @VisibleForTesting
    ModuleListEditor editor;

    private final OnboardingAcknowledgementTracker acknowledgementTracker;
    private final Navigator navigator;
    private final NavigationModel goToSettingsNavigationModel;
    private final OnboardingLandingAnimationState animationState;

    @Inject
    OnboardingModulePresenterImpl(OnboardingAcknowledgementTracker acknowledgementTracker, Navigator navigator,
                                  @Named("video-settings") NavigationModel goToSettingsNavigationModel,
                                  OnboardingLandingAnimationState animationState) {
        this.acknowledgementTracker = acknowledgementTracker;
        this.navigator = navigator;
        this.goToSettingsNavigationModel = goToSettingsNavigationModel;
        this.animationState = animationState;
    }

    @Override
    public void start() {
        // do nothing
    }

    @Override
    public void stop() {
        // do nothing
    }

    @Override
    public void onDisplay() {
        boolean runAnimation = resolveAnimationState();

        // If both flags are already set, the second page is still shown, without animation, and
        // onPageIsShown then dismisses the card straight away.
        if (!acknowledgementTracker.isFirstPageAcknowledged()) {
            // display first page if user didn't acknowledge first page
            view.displayFirstPage(runAnimation);
        } else if (!acknowledgementTracker.isSecondPageAcknowledged()) {
            // display second page if user already acknowledged first one, but not the second
            view.displaySecondPage(runAnimation);
        } else {
            // display second page with no animation if already acknowledged
            view.displaySecondPage(false);
        }
    }

    private boolean resolveAnimationState() {
        // The animation runs only if both records are false, and both are then set to true. The
        // next display of this cell, or of another cell on the same screen, therefore gets false.
        boolean runAnimation = !(data.isAnimationCompleted() || animationState.animationCompleted);
        animationState.animationCompleted = true;
        data.setAnimationCompleted(true);
        return runAnimation;
    }

    @Override
    public void onPageIsShown(int pageIndex) {
        if (OnboardingModuleView.SECOND_PAGE_INDEX == pageIndex && acknowledgementTracker.isSecondPageAcknowledged()) {
            // acknowledged, dismissing
            view.dismissOnboarding();
        }
    }

    @Override
    public void onLetsGetStartedClicked() {
        view.flipToSecondPage();

        // Only the first page is acknowledged here, so the card stays until one of the second
        // page's buttons is used.
        acknowledgementTracker.acknowledgeFirstPage();
    }

    @Override
    public void onGotItClick() {
        acknowledgementTracker.acknowledgeSecondPage();

        view.dismissOnboarding();
    }

    @Override
    public void onGoToVideoSettingsClick() {
        navigator.navigate(goToSettingsNavigationModel);

        acknowledgementTracker.acknowledgeSecondPage();

        // Removes the module at once, without the dismiss animation that onGotItClick goes
        // through.
        editor.remove(view);
    }

    @Override
    public void onOnboardingDismissed() {
        editor.remove(view);
    }

    @Override
    public void attach(ExtensionRegistry extensionRegistry) {
        editor = extensionRegistry.obtain(ModuleListEditor.class);
    }

    @Override
    public void detach() {
        editor = null;
    }
}

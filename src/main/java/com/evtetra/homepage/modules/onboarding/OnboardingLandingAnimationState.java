package com.evtetra.homepage.modules.onboarding;

import com.evtetra.di.ScreenScope;

import javax.inject.Inject;

/**
 * Helper class that keeps track of animation state across multiple view attachments within one screen instance
 */
@ScreenScope
public class OnboardingLandingAnimationState {
    /**
     * Starts false; the presenter only ever sets it to true.
     */
    boolean animationCompleted;

    @Inject
    OnboardingLandingAnimationState() {
    }
}

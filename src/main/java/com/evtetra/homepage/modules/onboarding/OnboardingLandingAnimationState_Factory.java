/*
 * Dagger factory for the per-screen animation flag holder. One shared INSTANCE is enough because
 * the factory has no fields, and each call returns a new holder whose animationCompleted starts
 * false.
 */
package com.evtetra.homepage.modules.onboarding;

import dagger.internal.Factory;

public final class OnboardingLandingAnimationState_Factory implements Factory<OnboardingLandingAnimationState> {

  private static final OnboardingLandingAnimationState_Factory INSTANCE = new OnboardingLandingAnimationState_Factory();

  @Override
  public OnboardingLandingAnimationState get() {
    return new OnboardingLandingAnimationState();
  }

  public static Factory<OnboardingLandingAnimationState> create() {
    return INSTANCE;
  }

  public static OnboardingLandingAnimationState newOnboardingLandingAnimationState() {
    return new OnboardingLandingAnimationState();
  }
}

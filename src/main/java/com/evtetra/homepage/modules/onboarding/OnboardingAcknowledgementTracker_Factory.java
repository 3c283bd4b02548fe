/*
 * Dagger factory that builds a new tracker on each get() call. It resolves the preferences
 * provider at that moment, not when the factory is constructed.
 */
package com.evtetra.homepage.modules.onboarding;

import com.evtetra.sharedprefs.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAcknowledgementTracker_Factory implements Factory<OnboardingAcknowledgementTracker> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public OnboardingAcknowledgementTracker_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OnboardingAcknowledgementTracker get() {
    return new OnboardingAcknowledgementTracker(sharedPreferencesProvider.get());
  }

  /**
   * Static wiring entry point. It only wraps the given provider and does not call it yet.
   */
  public static Factory<OnboardingAcknowledgementTracker> create(Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new OnboardingAcknowledgementTracker_Factory(sharedPreferencesProvider);
  }
}

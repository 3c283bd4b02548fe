/*
 * Dagger factory for the interactor that decides whether the onboarding module is added to the
 * home module list. Each get() builds a new interactor from the current tracker and settings
 * registry instances.
 */
package com.evtetra.homepage.modules.onboarding;

import com.evtetra.appsettings.SettingsRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingInteractor_Factory implements Factory<OnboardingInteractor> {
  private final Provider<OnboardingAcknowledgementTracker> acknowledgementTrackerProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  public OnboardingInteractor_Factory(Provider<OnboardingAcknowledgementTracker> acknowledgementTrackerProvider, Provider<SettingsRegistry> settingsRegistryProvider) {
    this.acknowledgementTrackerProvider = acknowledgementTrackerProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
  }

  @Override
  public OnboardingInteractor get() {
    // Both providers are resolved here on every call. Whether the tracker or the registry is
    // shared therefore depends on their own bindings, not on this factory.
    return new OnboardingInteractor(acknowledgementTrackerProvider.get(), settingsRegistryProvider.get());
  }

  public static Factory<OnboardingInteractor> create(Provider<OnboardingAcknowledgementTracker> acknowledgementTrackerProvider, Provider<SettingsRegistry> settingsRegistryProvider) {
    return new OnboardingInteractor_Factory(acknowledgementTrackerProvider, settingsRegistryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static OnboardingInteractor newOnboardingInteractor(OnboardingAcknowledgementTracker acknowledgementTracker, SettingsRegistry settingsRegistry) {
    return new OnboardingInteractor(acknowledgementTracker, settingsRegistry);
  }
}

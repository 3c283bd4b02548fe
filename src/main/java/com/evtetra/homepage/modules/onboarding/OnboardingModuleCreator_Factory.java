/*
 * Dagger factory for the module creator. It hands the providers themselves to the creator instead
 * of calling get(), so new views and presenters are drawn later, once for each created cell.
 */
package com.evtetra.homepage.modules.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingModuleCreator_Factory implements Factory<OnboardingModuleCreator> {
  private final Provider<OnboardingModuleViewImpl> viewProvider;

  private final Provider<OnboardingModulePresenterImpl> presenterProvider;

  public OnboardingModuleCreator_Factory(Provider<OnboardingModuleViewImpl> viewProvider, Provider<OnboardingModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnboardingModuleCreator get() {
    // A new creator is built on each call, but it holds no state beyond the two providers.
    return new OnboardingModuleCreator(viewProvider, presenterProvider);
  }

  public static Factory<OnboardingModuleCreator> create(Provider<OnboardingModuleViewImpl> viewProvider, Provider<OnboardingModulePresenterImpl> presenterProvider) {
    return new OnboardingModuleCreator_Factory(viewProvider, presenterProvider);
  }

  /**
   * Passes the providers through in the same way, for callers that wire the creator by hand.
   */
  public static OnboardingModuleCreator newOnboardingModuleCreator(Provider<OnboardingModuleViewImpl> viewProvider, Provider<OnboardingModulePresenterImpl> presenterProvider) {
    return new OnboardingModuleCreator(viewProvider, presenterProvider);
  }
}

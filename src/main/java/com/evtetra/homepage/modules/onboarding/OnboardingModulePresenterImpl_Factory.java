/*
 * Dagger factory that creates a new presenter on each get(), resolving its four dependencies from
 * providers at that moment. The navigation model arrives through a plain provider, so the binding
 * behind the video-settings qualifier is chosen by whoever constructs this factory.
 */
package com.evtetra.homepage.modules.onboarding;

import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingModulePresenterImpl_Factory implements Factory<OnboardingModulePresenterImpl> {
  private final Provider<OnboardingAcknowledgementTracker> acknowledgementTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationModel> goToSettingsNavigationModelProvider;

  private final Provider<OnboardingLandingAnimationState> animationStateProvider;

  public OnboardingModulePresenterImpl_Factory(Provider<OnboardingAcknowledgementTracker> acknowledgementTrackerProvider, Provider<Navigator> navigatorProvider, Provider<NavigationModel> goToSettingsNavigationModelProvider, Provider<OnboardingLandingAnimationState> animationStateProvider) {
    this.acknowledgementTrackerProvider = acknowledgementTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.goToSettingsNavigationModelProvider = goToSettingsNavigationModelProvider;
    this.animationStateProvider = animationStateProvider;
  }

  @Override
  public OnboardingModulePresenterImpl get() {
    // The argument order must match the presenter constructor: tracker, navigator, settings
    // navigation model, animation state. Because the animation state is screen-scoped, presenters
    // built within one screen share a single instance.
    return new OnboardingModulePresenterImpl(acknowledgementTrackerProvider.get(), navigatorProvider.get(), goToSettingsNavigationModelProvider.get(), animationStateProvider.get());
  }

  /**
   * Static wiring entry that only stores the four providers; nothing is resolved until get().
   */
  public static Factory<OnboardingModulePresenterImpl> create(Provider<OnboardingAcknowledgementTracker> acknowledgementTrackerProvider, Provider<Navigator> navigatorProvider, Provider<NavigationModel> goToSettingsNavigationModelProvider, Provider<OnboardingLandingAnimationState> animationStateProvider) {
    return new OnboardingModulePresenterImpl_Factory(acknowledgementTrackerProvider, navigatorProvider, goToSettingsNavigationModelProvider, animationStateProvider);
  }

  /**
   * Builds a presenter from ready instances, without providers, for manual wiring.
   */
  public static OnboardingModulePresenterImpl newOnboardingModulePresenterImpl(OnboardingAcknowledgementTracker acknowledgementTracker, Navigator navigator, NavigationModel goToSettingsNavigationModel, OnboardingLandingAnimationState animationState) {
    return new OnboardingModulePresenterImpl(acknowledgementTracker, navigator, goToSettingsNavigationModel, animationState);
  }
}

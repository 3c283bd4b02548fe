/*
 * Supplies OnboardingModuleViewImpl instances through Dagger's Factory interface. create always
 * hands back one shared factory that holds no state, while get and the static method each build a
 * fresh view with no arguments.
 */
package com.evtetra.homepage.modules.onboarding;

import dagger.internal.Factory;

public final class OnboardingModuleViewImpl_Factory implements Factory<OnboardingModuleViewImpl> {
  private static final OnboardingModuleViewImpl_Factory INSTANCE = new OnboardingModuleViewImpl_Factory();

  @Override
  public OnboardingModuleViewImpl get() {
    return new OnboardingModuleViewImpl();
  }

  public static Factory<OnboardingModuleViewImpl> create() {
    return INSTANCE;
  }

  public static OnboardingModuleViewImpl newOnboardingModuleViewImpl() {
    return new OnboardingModuleViewImpl();
  }
}

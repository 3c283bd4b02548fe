/*
 * Dagger factory that builds TimeMachineModuleCreator from providers of the presenter and the
 * view. create wraps two providers in a new factory, while newTimeMachineModuleCreator builds a
 * creator straight from instances, without any provider.
 */
package com.evtetra.cms.modules.modules.timemachine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new creator, asking the providers for the presenter and view on every call.
 */
public final class TimeMachineModuleCreator_Factory implements Factory<TimeMachineModuleCreator> {
  private final Provider<TimeMachineModulePresenterImpl> presenterProvider;

  private final Provider<TimeMachineModuleViewImpl> viewProvider;

  public TimeMachineModuleCreator_Factory(Provider<TimeMachineModulePresenterImpl> presenterProvider, Provider<TimeMachineModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TimeMachineModuleCreator get() {
    // The providers are asked again on each call, the presenter first. Whether they return new or
    // shared objects depends on how each type is bound.
    return new TimeMachineModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  public static Factory<TimeMachineModuleCreator> create(Provider<TimeMachineModulePresenterImpl> presenterProvider, Provider<TimeMachineModuleViewImpl> viewProvider) {
    return new TimeMachineModuleCreator_Factory(presenterProvider, viewProvider);
  }

  /**
   * Skips the providers, so the caller must pass a presenter and view meant to be wired together.
   */
  public static TimeMachineModuleCreator newTimeMachineModuleCreator(TimeMachineModulePresenterImpl presenter, TimeMachineModuleViewImpl view) {
    return new TimeMachineModuleCreator(presenter, view);
  }
}

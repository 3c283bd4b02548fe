/*
 * Adapts the instance method provideTimeMachineManager to a Factory. Unlike the factories for
 * static methods, it keeps the module object as well as a provider for the impl. get takes one
 * impl from that provider and returns it as the interface type after a null check.
 */
package com.evtetra.v2.cms.timemachine.di;

import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.v2.cms.timemachine.TimeMachineManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeMachineDataLayerModule_ProvideTimeMachineManagerFactory implements Factory<TimeMachineManager> {
  private final TimeMachineDataLayerModule module;

  private final Provider<TimeMachineManagerImpl> implProvider;

  public TimeMachineDataLayerModule_ProvideTimeMachineManagerFactory(
      TimeMachineDataLayerModule module, Provider<TimeMachineManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimeMachineManager get() {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideTimeMachineManager(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeMachineManager> create(
      TimeMachineDataLayerModule module, Provider<TimeMachineManagerImpl> implProvider) {
    return new TimeMachineDataLayerModule_ProvideTimeMachineManagerFactory(module, implProvider);
  }

  /**
   * The module instance is required here because the provider method it calls is not static.
   */
  public static TimeMachineManager proxyProvideTimeMachineManager(
      TimeMachineDataLayerModule instance, TimeMachineManagerImpl timeMachineManagerImpl) {
    return instance.provideTimeMachineManager(timeMachineManagerImpl);
  }
}

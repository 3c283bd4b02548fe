/*
 * Dagger factory for the module's storage binding. get() pulls a TimeMachineDateStorageImpl from
 * its provider, passes it through the module's provide method and rejects a null result. create()
 * wraps a module and a provider without resolving anything, and the proxy method calls the module
 * directly.
 */
package com.evtetra.timemachine.dateprovider.di;

import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeMachineDateStorageModule_ProvideTimeMachineDateStorageFactory implements Factory<TimeMachineDateStorage> {
  private final TimeMachineDateStorageModule module;

  private final Provider<TimeMachineDateStorageImpl> implProvider;

  public TimeMachineDateStorageModule_ProvideTimeMachineDateStorageFactory(TimeMachineDateStorageModule module, Provider<TimeMachineDateStorageImpl> implProvider) {  
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The provider is asked again on every get(). checkNotNull throws NullPointerException with the
   * message below if the module returns null.
   */
  @Override
  public TimeMachineDateStorage get() {    return Preconditions.checkNotNull(
        module.provideTimeMachineDateStorage(implProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeMachineDateStorage> create(TimeMachineDateStorageModule module, Provider<TimeMachineDateStorageImpl> implProvider) {  
    return new TimeMachineDateStorageModule_ProvideTimeMachineDateStorageFactory(module, implProvider);
  }

  /**
   * Calls the module directly, with no null check, unlike get().
   */
  public static TimeMachineDateStorage proxyProvideTimeMachineDateStorage(TimeMachineDateStorageModule instance, TimeMachineDateStorageImpl impl) {
    return instance.provideTimeMachineDateStorage(impl);
  }
}

/*
 * Supplies the Psd2ActivityViewModel by resolving a Psd2ActivityViewModelFactory and handing it to
 * Psd2ActivityModule.provideViewModel$collector_release.
 */
package com.evtetra.psd2.collector.ui.di;

import com.evtetra.psd2.collector.ui.Psd2ActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class Psd2ActivityModule_ProvideViewModel$collector_releaseFactory
    implements Factory<Psd2ActivityViewModel> {
  private final Psd2ActivityModule module;

  private final Provider<Psd2ActivityViewModelFactory> factoryProvider;

  public Psd2ActivityModule_ProvideViewModel$collector_releaseFactory(
      Psd2ActivityModule module, Provider<Psd2ActivityViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Psd2ActivityViewModel get() {
    // The factory is fetched on every get before the module call, so the module sees the current
    // value of that provider each time. A null view model fails with the given message.
    return Preconditions.checkNotNull(
        module.provideViewModel$collector_release(factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Psd2ActivityViewModel>
      create(
          Psd2ActivityModule module, Provider<Psd2ActivityViewModelFactory> factoryProvider) {
    return new Psd2ActivityModule_ProvideViewModel$collector_releaseFactory(
        module, factoryProvider);
  }
}

/*
 * A Dagger Factory that supplies the TargetCountry by calling the Psd2ActivityModule method anew
 * on each get. A TargetCountry of this type is what the HttpMethodData and Psd2WebClient factories
 * resolve per get.
 */
package com.evtetra.psd2.collector.ui.di;

import com.evtetra.psd2.collector.ui.TargetCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("JavadocReference")
public final class Psd2ActivityModule_ProvideTargetCountry$collector_releaseFactory
    implements Factory<TargetCountry> {
  private final Psd2ActivityModule module;

  public Psd2ActivityModule_ProvideTargetCountry$collector_releaseFactory(
      Psd2ActivityModule module) {
    this.module = module;
  }

  @Override
  public TargetCountry get() {
    // A null from the module fails here with the given message instead of reaching the consumer.
    return Preconditions.checkNotNull(
        module.provideTargetCountry$collector_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TargetCountry> create(Psd2ActivityModule module) {
    return new Psd2ActivityModule_ProvideTargetCountry$collector_releaseFactory(module);
  }
}

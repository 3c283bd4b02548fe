/*
 * A Dagger Factory that supplies an OrientationDetector by calling the Psd2ActivityModule method
 * anew on each get; it needs no other dependency.
 */
package com.evtetra.psd2.collector.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;

@SuppressWarnings("JavadocReference")
public final class Psd2ActivityModule_ProvideOrientationDetector$collector_releaseFactory
    implements Factory<OrientationDetector> {
  private final Psd2ActivityModule module;

  public Psd2ActivityModule_ProvideOrientationDetector$collector_releaseFactory(
      Psd2ActivityModule module) {
    this.module = module;
  }

  @Override
  public OrientationDetector get() {
    // A null from the module fails here with the given message instead of reaching the consumer.
    return Preconditions
        .checkNotNull(
            module.provideOrientationDetector$collector_release(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrientationDetector> create(Psd2ActivityModule module) {
    return new Psd2ActivityModule_ProvideOrientationDetector$collector_releaseFactory(module);
  }
}

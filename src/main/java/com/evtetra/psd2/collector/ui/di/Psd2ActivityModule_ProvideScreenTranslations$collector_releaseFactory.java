/*
 * A Dagger Factory that supplies a ScaScreenTranslationsProvider by calling the Psd2ActivityModule
 * method anew on each get.
 */
package com.evtetra.psd2.collector.ui.di;

import com.evtetra.psd2.collector.logic.ScaScreenTranslationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("JavadocReference")
public final class Psd2ActivityModule_ProvideScreenTranslations$collector_releaseFactory
    implements Factory<ScaScreenTranslationsProvider> {
  private final Psd2ActivityModule module;

  public Psd2ActivityModule_ProvideScreenTranslations$collector_releaseFactory(
      Psd2ActivityModule module) {
    this.module = module;
  }

  @Override
  public ScaScreenTranslationsProvider get() {
    // No caching happens here, so repeated gets return whatever the module method returns each
    // time. A null fails with the given message.
    return Preconditions
        .checkNotNull(
            module.provideScreenTranslations$collector_release(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScaScreenTranslationsProvider> create(Psd2ActivityModule module) {
    return new Psd2ActivityModule_ProvideScreenTranslations$collector_releaseFactory(module);
  }
}

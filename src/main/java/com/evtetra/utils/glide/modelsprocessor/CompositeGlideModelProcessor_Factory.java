/*
 * Dagger factory for CompositeGlideModelProcessor. Each get call builds a new composite from the
 * processor array the provider supplies at that moment. create is a static shortcut for the
 * factory's constructor.
 */
package com.evtetra.utils.glide.modelsprocessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeGlideModelProcessor_Factory implements Factory<CompositeGlideModelProcessor> {
  private final Provider<GlideImageModelProcessor[]> processorsProvider;

  public CompositeGlideModelProcessor_Factory(Provider<GlideImageModelProcessor[]> processorsProvider) {
    this.processorsProvider = processorsProvider;
  }

  @Override
  public CompositeGlideModelProcessor get() {
    return new CompositeGlideModelProcessor(processorsProvider.get());
  }

  public static Factory<CompositeGlideModelProcessor> create(Provider<GlideImageModelProcessor[]> processorsProvider) {
    return new CompositeGlideModelProcessor_Factory(processorsProvider);
  }
}

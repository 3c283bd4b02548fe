/*
 * A Dagger Factory that supplies a Psd2FlagChecker by calling Psd2Module.providePsd2FlagChecker
 * anew on each get.
 */
package com.evtetra.psd2.collector.di;

import com.evtetra.psd2.collector.logic.Psd2FlagChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("JavadocReference")
public final class Psd2Module_ProvidePsd2FlagCheckerFactory implements Factory<Psd2FlagChecker> {
  private final Psd2Module module;

  public Psd2Module_ProvidePsd2FlagCheckerFactory(Psd2Module module) {
    this.module = module;
  }

  @Override
  public Psd2FlagChecker get() {
    // A null from the module fails here with the given message instead of reaching the consumer.
    return Preconditions.checkNotNull(
        module.providePsd2FlagChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Psd2FlagChecker> create(Psd2Module module) {
    return new Psd2Module_ProvidePsd2FlagCheckerFactory(module);
  }
}

/*
 * Factory for the @CountrySpecific String. It delegates to the module instance it was given at
 * construction and rejects a null result on every get().
 */
package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Typed as Factory of String; the qualifier that separates it from other Strings is not visible in
 * this class.
 */
public final class CountryConfigModule_ProvideCountryCodeFactory implements Factory<String> {
  private final CountryConfigModule module;

  public CountryConfigModule_ProvideCountryCodeFactory(CountryConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideCountryCode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CountryConfigModule module) {
    return new CountryConfigModule_ProvideCountryCodeFactory(module);
  }

  /** Proxies {@link CountryConfigModule#provideCountryCode()}. */
  public static String proxyProvideCountryCode(CountryConfigModule instance) {
    // Direct call, without the null check that get() applies.
    return instance.provideCountryCode();
  }
}

/*
 * Exposes CountryConfigModule.countryCode as a Factory of Locale. It keeps the module instance
 * because the method is not static, and it turns a null result into a NullPointerException.
 */
package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class CountryConfigModule_CountryCodeFactory implements Factory<Locale> {
  private final CountryConfigModule module;

  public CountryConfigModule_CountryCodeFactory(CountryConfigModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return Preconditions.checkNotNull(
        module.countryCode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Locale> create(CountryConfigModule module) {
    return new CountryConfigModule_CountryCodeFactory(module);
  }

  /** Proxies {@link CountryConfigModule#countryCode()}. */
  public static Locale proxyCountryCode(CountryConfigModule instance) {
    // Direct call, without the null check that get() applies.
    return instance.countryCode();
  }
}

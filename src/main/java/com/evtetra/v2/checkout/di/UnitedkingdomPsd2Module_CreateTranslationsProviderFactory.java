/*
 * Supplies the ScaScreenTranslationsProvider by calling
 * UnitedkingdomPsd2Module.createTranslationsProvider on each get(). This factory caches nothing
 * itself, so each get() builds a new provider and reads the fragment's strings again.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.psd2.collector.logic.ScaScreenTranslationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitedkingdomPsd2Module_CreateTranslationsProviderFactory implements Factory<ScaScreenTranslationsProvider> {
  private final UnitedkingdomPsd2Module module;

  public UnitedkingdomPsd2Module_CreateTranslationsProviderFactory(
      UnitedkingdomPsd2Module module) {
    this.module = module;
  }

  @Override
  public ScaScreenTranslationsProvider get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(module.createTranslationsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScaScreenTranslationsProvider> create(UnitedkingdomPsd2Module module) {
    return new UnitedkingdomPsd2Module_CreateTranslationsProviderFactory(module);
  }

  /**
   * Proxies {@link UnitedkingdomPsd2Module#createTranslationsProvider()}.
   */
  public static ScaScreenTranslationsProvider proxyCreateTranslationsProvider(
      UnitedkingdomPsd2Module instance) {
    // Calls the module method directly, with no null check.
    return instance.createTranslationsProvider();
  }
}

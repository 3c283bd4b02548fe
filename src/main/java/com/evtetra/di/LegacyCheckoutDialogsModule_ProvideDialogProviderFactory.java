/*
 * Supplies the checkout CommonDialogProvider. It pulls one instance from each of its two
 * dialog-provider providers and hands both to the module's instance method provideDialogProvider,
 * which wraps them in a composite. The module instance is kept because that method is not static.
 * The two providers are stored for later and are not read at construction.
 */
package com.evtetra.di;

import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.paypal.internals.LegacyCheckoutActivityDialogsProvider;
import com.evtetra.prop65.LegacyProp65DialogProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyCheckoutDialogsModule_ProvideDialogProviderFactory implements Factory<CommonDialogProvider> {
  private final LegacyCheckoutDialogsModule module;

  private final Provider<LegacyProp65DialogProvider> legacyProp65DialogProvider;

  private final Provider<LegacyCheckoutActivityDialogsProvider> legacyCheckoutActivityDialogsProvider;

  public LegacyCheckoutDialogsModule_ProvideDialogProviderFactory(
      LegacyCheckoutDialogsModule module,
      Provider<LegacyProp65DialogProvider> legacyProp65DialogProvider,
      Provider<LegacyCheckoutActivityDialogsProvider> legacyCheckoutActivityDialogsProvider) {
    this.module = module;
    this.legacyProp65DialogProvider = legacyProp65DialogProvider;
    this.legacyCheckoutActivityDialogsProvider = legacyCheckoutActivityDialogsProvider;
  }

  @Override
  public CommonDialogProvider get() {
    // Both providers are read on every get(), left to right in argument order. Neither this
    // factory nor the module caches, so a new composite comes back each time. A null composite
    // throws with the quoted message.
    return Preconditions.checkNotNull(
        module.provideDialogProvider(legacyProp65DialogProvider.get(), legacyCheckoutActivityDialogsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonDialogProvider> create(
      LegacyCheckoutDialogsModule module,
      Provider<LegacyProp65DialogProvider> legacyProp65DialogProvider,
      Provider<LegacyCheckoutActivityDialogsProvider> legacyCheckoutActivityDialogsProvider) {
    return new LegacyCheckoutDialogsModule_ProvideDialogProviderFactory(
        module, legacyProp65DialogProvider, legacyCheckoutActivityDialogsProvider);
  }

  /**
   * Builds the same composite from instances the caller already holds, skipping the providers and
   * the null check.
   */
  public static CommonDialogProvider proxyProvideDialogProvider(
      LegacyCheckoutDialogsModule instance,
      LegacyProp65DialogProvider legacyProp65DialogProvider,
      LegacyCheckoutActivityDialogsProvider legacyCheckoutActivityDialogsProvider) {
    return instance.provideDialogProvider(legacyProp65DialogProvider, legacyCheckoutActivityDialogsProvider);
  }
}

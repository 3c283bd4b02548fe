/*
 * Dagger Factory for CommonDialogProvider. It calls the instance method of a supplied
 * Prop65DialogsModule with a LegacyProp65DialogProvider from its provider, so each get() yields a
 * new CompositeDialogProvider.
 */
package com.evtetra.prop65.di;

import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.prop65.LegacyProp65DialogProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Prop65DialogsModule_ProvideDialogProviderFactory implements Factory<CommonDialogProvider> {
  /**
   * Kept because provideDialogProvider is an instance method, unlike the static providers in the
   * application module.
   */
  private final Prop65DialogsModule module;

  private final Provider<LegacyProp65DialogProvider> legacyProp65DialogProvider;

  public Prop65DialogsModule_ProvideDialogProviderFactory(Prop65DialogsModule module,
      Provider<LegacyProp65DialogProvider> legacyProp65DialogProvider) {
    this.module = module;
    this.legacyProp65DialogProvider = legacyProp65DialogProvider;
  }

  @Override
  public CommonDialogProvider get() {
    return Preconditions.checkNotNull(
        module.provideDialogProvider(legacyProp65DialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonDialogProvider> create(Prop65DialogsModule module,
      Provider<LegacyProp65DialogProvider> legacyProp65DialogProvider) {
    return new Prop65DialogsModule_ProvideDialogProviderFactory(module, legacyProp65DialogProvider);
  }

  /**
   * Calls the module method directly with already-built arguments, with no provider lookup and no
   * null check.
   */
  public static CommonDialogProvider proxyProvideDialogProvider(Prop65DialogsModule instance,
      LegacyProp65DialogProvider legacyProp65DialogProvider) {
    return instance.provideDialogProvider(legacyProp65DialogProvider);
  }
}

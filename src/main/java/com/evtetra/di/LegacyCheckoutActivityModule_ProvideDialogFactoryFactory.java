/*
 * Supplies a DialogFactory by fetching a DialogFactoryImpl from its provider and passing it to the
 * module's static provideDialogFactory, which returns it unchanged. Because that method is static,
 * no module instance is stored, and neither create() nor the proxy needs one.
 */
package com.evtetra.di;

import com.evtetra.utils.dialogfactory.DialogFactory;
import com.evtetra.utils.dialogfactory.DialogFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyCheckoutActivityModule_ProvideDialogFactoryFactory implements Factory<DialogFactory> {
  private final Provider<DialogFactoryImpl> implProvider;

  public LegacyCheckoutActivityModule_ProvideDialogFactoryFactory(Provider<DialogFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DialogFactory get() {
    // This factory adds no caching, so repeated get() calls fetch the impl anew; any
    // one-per-activity sharing has to come from outside this class.
    return Preconditions.checkNotNull(
        LegacyCheckoutActivityModule.provideDialogFactory(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogFactory> create(Provider<DialogFactoryImpl> implProvider) {
    return new LegacyCheckoutActivityModule_ProvideDialogFactoryFactory(implProvider);
  }

  public static DialogFactory proxyProvideDialogFactory(DialogFactoryImpl impl) {
    return LegacyCheckoutActivityModule.provideDialogFactory(impl);
  }
}

/*
 * Factory for the static provideDialogFactory binding. Because that method is static, no module
 * instance is held. get() passes the DialogFactoryImpl from its provider straight through and
 * null-checks it.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.utils.dialogfactory.DialogFactory;
import com.evtetra.utils.dialogfactory.DialogFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideDialogFactoryFactory implements Factory<DialogFactory> {
  private final Provider<DialogFactoryImpl> implProvider;

  public HomeActivityModule_ProvideDialogFactoryFactory(Provider<DialogFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DialogFactory get() {
    // The returned object is the provider's own instance, widened to the interface; no new object
    // is made here.
    return Preconditions.checkNotNull(HomeActivityModule.provideDialogFactory(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogFactory> create(Provider<DialogFactoryImpl> implProvider) {
    return new HomeActivityModule_ProvideDialogFactoryFactory(implProvider);
  }

  /** Proxies {@link HomeActivityModule#provideDialogFactory(DialogFactoryImpl)}. */
  public static DialogFactory proxyProvideDialogFactory(DialogFactoryImpl impl) {
    // Calls the static module method directly, with no provider and no null check.
    return HomeActivityModule.provideDialogFactory(impl);
  }
}

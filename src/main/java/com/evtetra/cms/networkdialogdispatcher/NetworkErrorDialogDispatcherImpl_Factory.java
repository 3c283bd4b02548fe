/*
 * Dagger factory that builds a NetworkErrorDialogDispatcherImpl from a context, a dialog factory
 * and a settings registry, each taken from its provider when get is called.
 */
package com.evtetra.cms.networkdialogdispatcher;

import android.content.Context;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.utils.dialogfactory.DialogFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorDialogDispatcherImpl_Factory implements Factory<NetworkErrorDialogDispatcherImpl> {

  private final Provider<Context> contextProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  public NetworkErrorDialogDispatcherImpl_Factory(Provider<Context> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SettingsRegistry> settingsRegistryProvider) {
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
  }

  @Override
  public NetworkErrorDialogDispatcherImpl get() {
    // A new dispatcher is built on every get, and each instance has its own displayed dialog
    // field, so clearAlert only affects dialogs shown through that same instance.
    return new NetworkErrorDialogDispatcherImpl(
        contextProvider.get(), dialogFactoryProvider.get(), settingsRegistryProvider.get());
  }

  /**
   * Static creation entry that stores the three providers and resolves none of them.
   */
  public static Factory<NetworkErrorDialogDispatcherImpl> create(
      Provider<Context> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SettingsRegistry> settingsRegistryProvider) {
    return new NetworkErrorDialogDispatcherImpl_Factory(
        contextProvider, dialogFactoryProvider, settingsRegistryProvider);
  }
}

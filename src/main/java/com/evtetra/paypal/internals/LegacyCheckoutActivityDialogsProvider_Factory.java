/*
 * Builds LegacyCheckoutActivityDialogsProvider for Dagger from three providers: the activity, the
 * dialogs deliverable and the settings registry. create wraps them, and get resolves all three and
 * constructs the dialogs provider.
 */
package com.evtetra.paypal.internals;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.dialogs.ReactiveDialogsDeliverable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyCheckoutActivityDialogsProvider_Factory implements Factory<LegacyCheckoutActivityDialogsProvider> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<ReactiveDialogsDeliverable> deliverableProvider;

  /**
   * Supplies the SettingsRegistry from which the constructor reads the order-entry phone number.
   */
  private final Provider<SettingsRegistry> settingsProvider;

  public LegacyCheckoutActivityDialogsProvider_Factory(Provider<AppCompatActivity> appCompatActivityProvider, Provider<ReactiveDialogsDeliverable> deliverableProvider, Provider<SettingsRegistry> settingsProvider) {  
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.deliverableProvider = deliverableProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Every call makes a new dialogs provider, which reads the phone setting and builds its
   * nine-entry dialog map again; no instance is kept here.
   */
  @Override
  public LegacyCheckoutActivityDialogsProvider get() {  
    return new LegacyCheckoutActivityDialogsProvider(appCompatActivityProvider.get(), deliverableProvider.get(), settingsProvider.get());
  }

  public static Factory<LegacyCheckoutActivityDialogsProvider> create(Provider<AppCompatActivity> appCompatActivityProvider, Provider<ReactiveDialogsDeliverable> deliverableProvider, Provider<SettingsRegistry> settingsProvider) {  
    return new LegacyCheckoutActivityDialogsProvider_Factory(appCompatActivityProvider, deliverableProvider, settingsProvider);
  }
}

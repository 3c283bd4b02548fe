/*
 * Builds PayPalPaymentMethodsPresenter for Dagger by pulling each dependency from its Provider and
 * passing them to LegacyPaymentMethodsModule.providePresenter. create wraps the three providers in
 * a factory, and proxyProvidePresenter calls the same module method with values the caller already
 * has.
 */
package com.evtetra.paypal.di.screens;

import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.paypal.interfaces.PayPalConfig;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsPresenter;
import com.evtetra.paypal.paymentmethods.internals.PayPalPaymentMethodsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyPaymentMethodsModule_ProvidePresenterFactory implements Factory<PayPalPaymentMethodsPresenter> {
  private final Provider<PayPalPaymentMethodsPresenterImpl> presenterProvider;

  private final Provider<PayPalConfig> configProvider;

  private final Provider<DialogsPresenter> dialogsPresenterProvider;

  public LegacyPaymentMethodsModule_ProvidePresenterFactory(Provider<PayPalPaymentMethodsPresenterImpl> presenterProvider, Provider<PayPalConfig> configProvider, Provider<DialogsPresenter> dialogsPresenterProvider) {  
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
    this.dialogsPresenterProvider = dialogsPresenterProvider;
  }

  /**
   * Holds no instance, so each call asks all three providers again and builds a new decorator from
   * what they return.
   */
  @Override
  public PayPalPaymentMethodsPresenter get() {  
    // checkNotNull throws with the given message if the module method ever returns null.
    return Preconditions.checkNotNull(LegacyPaymentMethodsModule.providePresenter(presenterProvider.get(), configProvider.get(), dialogsPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayPalPaymentMethodsPresenter> create(Provider<PayPalPaymentMethodsPresenterImpl> presenterProvider, Provider<PayPalConfig> configProvider, Provider<DialogsPresenter> dialogsPresenterProvider) {  
    return new LegacyPaymentMethodsModule_ProvidePresenterFactory(presenterProvider, configProvider, dialogsPresenterProvider);
  }

  /**
   * Calls the module method directly and skips the null check that get applies.
   */
  public static PayPalPaymentMethodsPresenter proxyProvidePresenter(PayPalPaymentMethodsPresenterImpl presenter, PayPalConfig config, DialogsPresenter dialogsPresenter) {  
    return LegacyPaymentMethodsModule.providePresenter(presenter, config, dialogsPresenter);
  }
}

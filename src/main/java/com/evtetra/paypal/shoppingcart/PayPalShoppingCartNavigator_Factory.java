/*
 * Dagger factory for PayPalShoppingCartNavigator, holding one provider for the activity and one
 * for the logger. Every get call reads both providers and constructs a new navigator around the
 * returned activity. create is a static wrapper around the constructor.
 */
package com.evtetra.paypal.shoppingcart;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.helpers.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalShoppingCartNavigator_Factory implements Factory<PayPalShoppingCartNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Logger> loggerProvider;

  public PayPalShoppingCartNavigator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PayPalShoppingCartNavigator get() {
    return new PayPalShoppingCartNavigator(activityProvider.get(), loggerProvider.get());
  }

  public static Factory<PayPalShoppingCartNavigator> create(Provider<AppCompatActivity> activityProvider,
      Provider<Logger> loggerProvider) {
    return new PayPalShoppingCartNavigator_Factory(activityProvider, loggerProvider);
  }
}

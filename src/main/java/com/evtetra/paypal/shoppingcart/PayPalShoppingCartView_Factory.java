/*
 * Dagger factory that builds a new PayPalShoppingCartView on each get() from an activity provider
 * and a decorator provider; create is a static equivalent of the constructor.
 */
package com.evtetra.paypal.shoppingcart;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalShoppingCartView_Factory implements Factory<PayPalShoppingCartView> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UrlSpanDecorator> urlSpanDecoratorProvider;

  public PayPalShoppingCartView_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<UrlSpanDecorator> urlSpanDecoratorProvider) {
    this.activityProvider = activityProvider;
    this.urlSpanDecoratorProvider = urlSpanDecoratorProvider;
  }

  @Override
  public PayPalShoppingCartView get() {
    // Both providers are read again on each call, so which activity and decorator the view gets
    // depends on their scoping.
    return new PayPalShoppingCartView(activityProvider.get(), urlSpanDecoratorProvider.get());
  }

  public static Factory<PayPalShoppingCartView> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<UrlSpanDecorator> urlSpanDecoratorProvider) {
    return new PayPalShoppingCartView_Factory(activityProvider, urlSpanDecoratorProvider);
  }
}

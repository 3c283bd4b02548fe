/*
 * Dagger factory that builds a LegacyPayPalPaymentMethodsViewImpl from a presenter provider and an
 * activity provider.
 */
package com.evtetra.paypal.paymentmethods.internals;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyPayPalPaymentMethodsViewImpl_Factory implements Factory<LegacyPayPalPaymentMethodsViewImpl> {
  private final Provider<PayPalPaymentMethodsPresenter> presenterProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public LegacyPayPalPaymentMethodsViewImpl_Factory(
      Provider<PayPalPaymentMethodsPresenter> presenterProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LegacyPayPalPaymentMethodsViewImpl get() {
    // A new view is created on every get call. The presenter and activity are fetched from their
    // providers at that moment, in constructor order.
    return new LegacyPayPalPaymentMethodsViewImpl(presenterProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that only stores the two providers. No view or dependency is created until
   * get is called.
   */
  public static Factory<LegacyPayPalPaymentMethodsViewImpl> create(
      Provider<PayPalPaymentMethodsPresenter> presenterProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new LegacyPayPalPaymentMethodsViewImpl_Factory(presenterProvider, activityProvider);
  }
}

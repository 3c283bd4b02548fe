/*
 * Contributes the PayPal lifecycle observer and callback listeners into Dagger multibound sets.
 * Consumers can inject a Set<BraintreeListener>, or the "ACTIVITY"-named Set<LifecycleObserver>,
 * and register every element without knowing the concrete classes. Each method returns its
 * argument unchanged and only retypes it to the set's element type.
 */
package com.evtetra.v2.android.paypalintegration.dagger;

import android.arch.lifecycle.LifecycleObserver;

import com.braintreepayments.api.interfaces.BraintreeListener;
import com.evtetra.v2.android.paypalintegration.PayPalCancellationListener;
import com.evtetra.v2.android.paypalintegration.PayPalErrorListener;
import com.evtetra.v2.android.paypalintegration.PayPalInitializationObserver;
import com.evtetra.v2.android.paypalintegration.PayPalSuccessListener;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

@Module
public class PayPalIntegrationModule {

  /**
   * The "ACTIVITY" qualifier puts this observer into a set separate from any unqualified
   * LifecycleObserver set.
   */
  @Provides
  @IntoSet
  @Named("ACTIVITY")
  static LifecycleObserver providePayPalInitializationObserver(PayPalInitializationObserver paypalInitializationObserver) {
    return paypalInitializationObserver;
  }

  @Provides
  @IntoSet
  static BraintreeListener providePayPalSuccess(PayPalSuccessListener listener) {
    return listener;
  }

  @Provides
  @IntoSet
  static BraintreeListener providePyPalOnCancel(PayPalCancellationListener listener) {
    return listener;
  }

  @Provides
  @IntoSet
  static BraintreeListener provideCommonErrorListener(PayPalErrorListener listener) {
    return listener;
  }
}

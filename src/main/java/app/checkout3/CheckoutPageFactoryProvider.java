/*
 * Supplies CheckoutPageFactoryImpl instances through dagger.internal.Factory. create stores the
 * three providers. get resolves the module and accessibility helper at that moment and hands them
 * to newInstance, which can also be called directly when the dependencies are already at hand.
 */
package app.checkout3;

import com.evtetra.common.interfaces.AccessibilityHelper;

import checkout.modules.ActivityScopeModule;


import dagger.internal.Factory;
import javax.inject.Provider;

import requests.RemoveRequest;

public final class CheckoutPageFactoryProvider implements Factory<CheckoutPageFactoryImpl> {
  private final Provider<ActivityScopeModule> builderProvider;

  private final Provider<AccessibilityHelper> accessibilityProvider;

  private final Provider<RemoveRequest.Builder> requestBuilderProvider;

  /**
   * Private so that instances come only through create.
   */
  private CheckoutPageFactoryProvider(Provider<ActivityScopeModule> builderProvider,
      Provider<AccessibilityHelper> accessibilityProvider,
      Provider<RemoveRequest.Builder> requestBuilderProvider) {
    this.builderProvider = builderProvider;
    this.accessibilityProvider = accessibilityProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  public static CheckoutPageFactoryProvider create(
      Provider<ActivityScopeModule> builderProvider,
      Provider<AccessibilityHelper> accessibilityProvider,
      Provider<RemoveRequest.Builder> requestBuilderProvider) {
    return new CheckoutPageFactoryProvider(builderProvider, accessibilityProvider, requestBuilderProvider);
  }

  public static CheckoutPageFactoryImpl newInstance(ActivityScopeModule builder,
      AccessibilityHelper accessibility, Provider<RemoveRequest.Builder> requestBuilderProvider) {
    return new CheckoutPageFactoryImpl(builder, accessibility, requestBuilderProvider);
  }

  @Override
  public CheckoutPageFactoryImpl get() {
    // requestBuilderProvider is passed on as a provider rather than resolved here, so builders are
    // requested later, once per page that CheckoutPageFactoryImpl creates.
    return newInstance(builderProvider.get(), accessibilityProvider.get(), requestBuilderProvider);
  }
}

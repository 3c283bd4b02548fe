package app.checkout3;

import com.evtetra.common.interfaces.AccessibilityHelper;

import checkout.modules.ActivityScopeModule;

import app.common.provider.a_2;

import kq0.e_2;
import kq0.j_2;

import requests.RemoveRequest;

/**
 * Each get() creates a new CheckoutPageFactoryImpl. Nothing is cached between calls.
 */
public final class CheckoutPageFactoryProvider implements e_2<CheckoutPageFactoryImpl> {
  private final j_2<ActivityScopeModule> builderProvider;

  private final j_2<AccessibilityHelper> accessibilityProvider;

  private final j_2<RemoveRequest.Builder> requestBuilderProvider;

  private CheckoutPageFactoryProvider(j_2<ActivityScopeModule> builderProvider,
      j_2<AccessibilityHelper> accessibilityProvider,
      j_2<RemoveRequest.Builder> requestBuilderProvider) {
    this.builderProvider = builderProvider;
    this.accessibilityProvider = accessibilityProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  /**
   * The constructor is private, so instances come only from this method.
   */
  public static CheckoutPageFactoryProvider create(
      j_2<ActivityScopeModule> builderProvider,
      j_2<AccessibilityHelper> accessibilityProvider,
      j_2<RemoveRequest.Builder> requestBuilderProvider) {
    return new CheckoutPageFactoryProvider(builderProvider, accessibilityProvider, requestBuilderProvider);
  }

  public static CheckoutPageFactoryImpl newInstance(ActivityScopeModule builder,
      AccessibilityHelper accessibility, a_2<RemoveRequest.Builder> requestBuilderProvider) {
    return new CheckoutPageFactoryImpl(builder, accessibility, requestBuilderProvider);
  }

  @Override
  public CheckoutPageFactoryImpl get() {
    // The builder and accessibility helper are resolved now. The request-builder provider itself
    // is handed on, so each create call draws a builder later.
    return newInstance(builderProvider.get(), accessibilityProvider.get(), requestBuilderProvider);
  }
}

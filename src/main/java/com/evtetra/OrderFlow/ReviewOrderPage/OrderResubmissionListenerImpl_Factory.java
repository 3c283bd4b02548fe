/*
 * Supplies OrderResubmissionListenerImpl instances, building a new one on each get() call with
 * whatever fragment the provider returns at that moment; create wraps a provider in such a
 * factory.
 */
package com.evtetra.OrderFlow.ReviewOrderPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderResubmissionListenerImpl_Factory implements Factory<OrderResubmissionListenerImpl> {
  private final Provider<ReviewOrderFragment> fragmentProvider;

  public OrderResubmissionListenerImpl_Factory(Provider<ReviewOrderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderResubmissionListenerImpl get() {
    return new OrderResubmissionListenerImpl(fragmentProvider.get());
  }

  public static Factory<OrderResubmissionListenerImpl> create(
      Provider<ReviewOrderFragment> fragmentProvider) {
    return new OrderResubmissionListenerImpl_Factory(fragmentProvider);
  }
}

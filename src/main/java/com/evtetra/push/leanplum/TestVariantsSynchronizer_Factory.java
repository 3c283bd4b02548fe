/*
 * Supplies TestVariantsSynchronizer instances for Dagger. get() resolves the Analytics provider on
 * each call and passes the result to the public constructor, and create() wraps a provider in a
 * new factory.
 */
package com.evtetra.push.leanplum;

import com.evtetra.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestVariantsSynchronizer_Factory implements Factory<TestVariantsSynchronizer> {
  private final Provider<Analytics> analyticsProvider;

  public TestVariantsSynchronizer_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TestVariantsSynchronizer get() {
    return new TestVariantsSynchronizer(analyticsProvider.get());
  }

  public static Factory<TestVariantsSynchronizer> create(Provider<Analytics> analyticsProvider) {
    return new TestVariantsSynchronizer_Factory(analyticsProvider);
  }
}

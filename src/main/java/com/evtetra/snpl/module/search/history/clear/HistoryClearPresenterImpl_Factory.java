/*
 * Dagger factory for HistoryClearPresenterImpl. get builds a new presenter from the provider's
 * current analytics instance on each call, create wraps the provider, and
 * newHistoryClearPresenterImpl builds one directly from a given analytics object.
 */
package com.evtetra.snpl.module.search.history.clear;

import com.evtetra.cms.analytics.CmsAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryClearPresenterImpl_Factory implements Factory<HistoryClearPresenterImpl> {
  private final Provider<CmsAnalytics> analyticsProvider;

  public HistoryClearPresenterImpl_Factory(Provider<CmsAnalytics> analyticsProvider) {  
    this.analyticsProvider = analyticsProvider;
  }

  @Override public HistoryClearPresenterImpl get() {  
    return new HistoryClearPresenterImpl(analyticsProvider.get());
  }

  public static Factory<HistoryClearPresenterImpl> create(Provider<CmsAnalytics> analyticsProvider) {    return new HistoryClearPresenterImpl_Factory(analyticsProvider);
  }

  public static HistoryClearPresenterImpl newHistoryClearPresenterImpl(CmsAnalytics analytics) {
    return new HistoryClearPresenterImpl(analytics);
  }
}

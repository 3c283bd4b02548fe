/*
 * Supplies FlexTextComponentPresenterImpl instances to Dagger from a navigator provider and an
 * analytics provider, both read again on each get call.
 */
package com.evtetra.cms.modules.components.flextext;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexTextComponentPresenterImpl_Factory implements Factory<FlexTextComponentPresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  public FlexTextComponentPresenterImpl_Factory(
      Provider<Navigator> navigatorProvider, Provider<CmsAnalytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FlexTextComponentPresenterImpl get() {
    return new FlexTextComponentPresenterImpl(navigatorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that builds this factory from the two providers; it creates no presenter
   * itself.
   */
  public static Factory<FlexTextComponentPresenterImpl> create(
      Provider<Navigator> navigatorProvider, Provider<CmsAnalytics> analyticsProvider) {
    return new FlexTextComponentPresenterImpl_Factory(navigatorProvider, analyticsProvider);
  }
}

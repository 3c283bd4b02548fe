/*
 * Sets the analyticsConfigurator field of an OverlayCmsFragment from a provider that the injector
 * holds. Each injectMembers call fetches one value from that provider and passes it to the static
 * injectAnalyticsConfigurator, which assigns the field directly. The field therefore has to be
 * visible from this package.
 */
package com.evtetra.v2.cms.overlay;

import com.evtetra.cms.analytics.AnalyticsConfigurator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverlayCmsFragment_MembersInjector implements MembersInjector<OverlayCmsFragment> {
  private final Provider<AnalyticsConfigurator> analyticsConfiguratorProvider;

  public OverlayCmsFragment_MembersInjector(
      Provider<AnalyticsConfigurator> analyticsConfiguratorProvider) {
    this.analyticsConfiguratorProvider = analyticsConfiguratorProvider;
  }

  public static MembersInjector<OverlayCmsFragment> create(
      Provider<AnalyticsConfigurator> analyticsConfiguratorProvider) {
    return new OverlayCmsFragment_MembersInjector(analyticsConfiguratorProvider);
  }

  @Override
  public void injectMembers(OverlayCmsFragment instance) {
    // The provider is queried once for each injection, so whether fragments share one configurator
    // depends on how that provider is scoped.
    injectAnalyticsConfigurator(instance, analyticsConfiguratorProvider.get());
  }

  /**
   * This can be called on its own to assign a value the caller already holds; it assigns whatever
   * it receives, null included.
   */
  public static void injectAnalyticsConfigurator(OverlayCmsFragment instance,
      AnalyticsConfigurator analyticsConfigurator) {
    instance.analyticsConfigurator = analyticsConfigurator;
  }
}

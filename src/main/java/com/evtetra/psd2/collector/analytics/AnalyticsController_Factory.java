/*
 * Dagger factory for AnalyticsController. It holds one provider per constructor argument: the
 * AnalyticsCommon instance, an OrientationDetector and the application version string.
 */
package com.evtetra.psd2.collector.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;

public final class AnalyticsController_Factory implements Factory<AnalyticsController> {
  private final Provider<AnalyticsCommon> analyticsCommonProvider;

  private final Provider<OrientationDetector> orientationDetectorProvider;

  private final Provider<String> applicationVersionProvider;

  public AnalyticsController_Factory(
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<OrientationDetector> orientationDetectorProvider,
      Provider<String> applicationVersionProvider) {
    this.analyticsCommonProvider = analyticsCommonProvider;
    this.orientationDetectorProvider = orientationDetectorProvider;
    this.applicationVersionProvider = applicationVersionProvider;
  }

  /**
   * Resolves all three providers on every call and constructs a new controller, so no instance is
   * kept between calls.
   */
  @Override
  public AnalyticsController get() {
    return new AnalyticsController(
        analyticsCommonProvider.get(),
        orientationDetectorProvider.get(),
        applicationVersionProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public static Factory<AnalyticsController> create(
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<OrientationDetector> orientationDetectorProvider,
      Provider<String> applicationVersionProvider) {
    return new AnalyticsController_Factory(
        analyticsCommonProvider, orientationDetectorProvider, applicationVersionProvider);
  }
}

/*
 * Dagger factory that builds a new US controller from its two providers on every get call. Each
 * get pulls fresh values from both providers, so whether the dependencies are shared depends on
 * how those providers are scoped.
 */
package com.evtetra.paypal.analytic;

import dagger.internal.Factory;

import javax.inject.Provider;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;

public final class USAnalyticController_Factory implements Factory<USAnalyticController> {
    private final Provider<AnalyticsCommon> analyticsCommonProvider;
    private final Provider<OrientationDetector> orientationDetectorProvider;

    public USAnalyticController_Factory(
            Provider<AnalyticsCommon> analyticsCommonProvider, Provider<OrientationDetector> orientationDetectorProvider) {
        this.analyticsCommonProvider = analyticsCommonProvider;
        this.orientationDetectorProvider = orientationDetectorProvider;
    }

    @Override
    public USAnalyticController get() {
        return new USAnalyticController(analyticsCommonProvider.get(), orientationDetectorProvider.get());
    }

    /**
     * Unlike the no-op factory, create returns a new factory on each call because it captures the
     * given providers.
     */
    public static Factory<USAnalyticController> create(Provider<AnalyticsCommon> analyticsCommonProvider, Provider<OrientationDetector> orientationDetectorProvider) {
        return new USAnalyticController_Factory(analyticsCommonProvider, orientationDetectorProvider);
    }

}

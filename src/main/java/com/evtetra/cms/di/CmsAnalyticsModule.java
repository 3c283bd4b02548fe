/*
 * Wires screen analytics: CmsAnalyticsImpl is built from Analytics and an OrientationProviderImpl,
 * and that one screen-scoped instance is exposed as both CmsAnalyticDataProvider and CmsAnalytics.
 * AnalyticsConfiguratorImpl is exposed as AnalyticsConfigurator. An OrientationProvider is built
 * from a Context and held for the activity scope.
 */
package com.evtetra.cms.di;

import android.content.Context;

import com.evtetra.analytics.Analytics;
import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl;
import com.evtetra.cms.analytics.CmsAnalyticDataProvider;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.analytics.CmsAnalyticsImpl;
import com.evtetra.cms.analytics.OrientationProvider;
import com.evtetra.cms.analytics.OrientationProviderImpl;
import com.evtetra.di.ActivityScope;
import com.evtetra.di.ScreenScope;

import dagger.Provides;

@dagger.Module
public class CmsAnalyticsModule {

    @Provides
    @ScreenScope
    CmsAnalyticsImpl provideCmsAnalyticsImpl(Analytics analytics, OrientationProviderImpl orientationProvider) {
        return new CmsAnalyticsImpl(analytics, orientationProvider);
    }

    @Provides
    @ActivityScope
    OrientationProvider provideOrientationProvider(Context context) {
        return new OrientationProviderImpl(context);
    }

    @Provides
    @ScreenScope
    AnalyticsConfigurator provideAnalyticsConfigurator(AnalyticsConfiguratorImpl impl) {
        return impl;
    }

    @Provides
    @ScreenScope
    CmsAnalyticDataProvider provideCmsAnalyticDataProvider(CmsAnalyticsImpl impl) {
        // Returning the scoped impl means users of this type and users of CmsAnalytics share one
        // object per screen.
        return impl;
    }

    @Provides
    @ScreenScope
    CmsAnalytics provideCmsAnalytics(CmsAnalyticsImpl impl) {
        return impl;
    }
}

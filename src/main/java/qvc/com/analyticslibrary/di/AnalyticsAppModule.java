/*
 * Dagger module that binds AnalyticsCommon to MapBaseAnalyticsCommon and includes
 * CoreMetricsAnalyticsModule, so injecting AnalyticsCommon yields that map-based implementation.
 */
package qvc.com.analyticslibrary.di;

import dagger.Provides;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.internals.MapBaseAnalyticsCommon;

@dagger.Module(includes = {CoreMetricsAnalyticsModule.class})
public class AnalyticsAppModule {
    @Provides
    AnalyticsCommon providesCommonAnalitics(MapBaseAnalyticsCommon impl){
        return impl;
    }
}

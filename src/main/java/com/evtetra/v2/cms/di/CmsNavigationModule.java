/*
 * Provides the screen-scoped Navigator as a CmsNavigator built around the activity-level navigator
 * and the CMS analytics data provider, so one wrapper serves the whole screen.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.analytics.CmsAnalyticDataProvider;
import com.evtetra.di.ScreenScope;
import com.evtetra.navigator.Navigator;
import com.evtetra.v2.cms.CmsNavigator;
import com.evtetra.v2.homeactivity.di.ActivityNavigation;

import dagger.Provides;

@dagger.Module
public class CmsNavigationModule {

    @ScreenScope
    @Provides
    Navigator provideNavigator(@ActivityNavigation Navigator activityNavigator, CmsAnalyticDataProvider cmsAnalyticDataProvider) {
        return new CmsNavigator(activityNavigator, cmsAnalyticDataProvider);
    }
}

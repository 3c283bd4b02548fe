/*
 * Provides the app's Analytics object. It builds a CoremetricsSdkImpl from the Application and the
 * build_model string, then wraps it in a GdprAnalyticsProxy together with the
 * PersonalizationOptIn.
 */
package com.evtetra.di;

import android.app.Application;

import com.evtetra.analytics.Analytics;
import com.evtetra.analytics.CoremetricsSdkImpl;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.v2.gdpr.proxy.GdprAnalyticsProxy;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class AnalyticsModule {

  @ApplicationScope
  @Provides
  Analytics provideAnalytics(Application application, PersonalizationOptIn personalizationOptIn, @Named("build_model") String model) {
    return new GdprAnalyticsProxy(new CoremetricsSdkImpl(application, model), personalizationOptIn);
  }

}

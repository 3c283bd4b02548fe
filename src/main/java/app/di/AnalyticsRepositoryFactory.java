package app.di;

import fr.ProductListStore;
import fr.UrlProvider;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.common.auth.AuthenticationStorage;
import com.evtetra.common.support.RemoteHandledExceptionLogger;

import kq0.e_2;
import kq0.i_2;
import kq0.j_2;

public final class AnalyticsRepositoryFactory implements e_2<ProductListStore> {

  /**
   * The String from this provider is passed on as the app name.
   */
  private final j_2<String> stringProvider;
  private final j_2<AnalyticsCommon> analyticsProvider;
  private final j_2<RemoteHandledExceptionLogger> loggerProvider;
  private final j_2<UrlProvider> checkoutAnalyticsProvider;
  private final j_2<AuthenticationStorage> authStorageProvider;

  private AnalyticsRepositoryFactory(j_2<String> stringProvider, j_2<AnalyticsCommon> analyticsProvider, j_2<RemoteHandledExceptionLogger> loggerProvider, j_2<UrlProvider> checkoutAnalyticsProvider, j_2<AuthenticationStorage> authStorageProvider) {
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.authStorageProvider = authStorageProvider;
  }

  @Override
  public ProductListStore get() {
    // Argument order is appName, analytics, logger, checkout analytics, auth storage. All five
    // types differ, so a swap fails to compile.
    return newInstance(stringProvider.get(), analyticsProvider.get(), loggerProvider.get(), checkoutAnalyticsProvider.get(), authStorageProvider.get());
  }

  public static AnalyticsRepositoryFactory create(j_2<String> stringProvider, j_2<AnalyticsCommon> analyticsProvider, j_2<RemoteHandledExceptionLogger> loggerProvider, j_2<UrlProvider> checkoutAnalyticsProvider, j_2<AuthenticationStorage> authStorageProvider) {
    return new AnalyticsRepositoryFactory(stringProvider, analyticsProvider, loggerProvider, checkoutAnalyticsProvider, authStorageProvider);
  }

  public static ProductListStore newInstance(String appName, AnalyticsCommon analyticsCommon, RemoteHandledExceptionLogger remoteHandledExceptionLogger, UrlProvider checkoutAnalytics, AuthenticationStorage authenticationStorage) {
    return i_2.d(AnalyticsModule.provideAnalyticsRepository(appName, analyticsCommon, remoteHandledExceptionLogger, checkoutAnalytics, authenticationStorage));
  }
}

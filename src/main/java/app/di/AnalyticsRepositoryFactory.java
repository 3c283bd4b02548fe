/*
 * Dagger factory for the ProductListStore built by AnalyticsModule.provideAnalyticsRepository.
 * create stores five providers. Each get() pulls one value from every provider and hands them to
 * newInstance. newInstance delegates to the module method and throws if it returns null. The
 * factory keeps no instance between calls, so every get() runs the module method again and builds
 * a new store.
 */
package app.di;

import fr.ProductListStore;
import fr.UrlProvider;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.common.auth.AuthenticationStorage;
import com.evtetra.common.support.RemoteHandledExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsRepositoryFactory implements Factory<ProductListStore> {

  /**
   * The value from this provider becomes the appName argument of the module method.
   */
  private final Provider<String> stringProvider;
  private final Provider<AnalyticsCommon> analyticsProvider;
  private final Provider<RemoteHandledExceptionLogger> loggerProvider;
  private final Provider<UrlProvider> checkoutAnalyticsProvider;
  private final Provider<AuthenticationStorage> authStorageProvider;

  private AnalyticsRepositoryFactory(Provider<String> stringProvider, Provider<AnalyticsCommon> analyticsProvider, Provider<RemoteHandledExceptionLogger> loggerProvider, Provider<UrlProvider> checkoutAnalyticsProvider, Provider<AuthenticationStorage> authStorageProvider) {
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.authStorageProvider = authStorageProvider;
  }

  @Override
  public ProductListStore get() {
    // All five providers are queried again on each call, so any of them that builds fresh objects
    // also yields fresh ones here.
    return newInstance(stringProvider.get(), analyticsProvider.get(), loggerProvider.get(), checkoutAnalyticsProvider.get(), authStorageProvider.get());
  }

  public static AnalyticsRepositoryFactory create(Provider<String> stringProvider, Provider<AnalyticsCommon> analyticsProvider, Provider<RemoteHandledExceptionLogger> loggerProvider, Provider<UrlProvider> checkoutAnalyticsProvider, Provider<AuthenticationStorage> authStorageProvider) {
    return new AnalyticsRepositoryFactory(stringProvider, analyticsProvider, loggerProvider, checkoutAnalyticsProvider, authStorageProvider);
  }

  /**
   * Static so the value can be built without a factory instance. The null check turns a null
   * module result into an exception at this point rather than later at the injection site.
   */
  public static ProductListStore newInstance(String appName, AnalyticsCommon analyticsCommon, RemoteHandledExceptionLogger remoteHandledExceptionLogger, UrlProvider checkoutAnalytics, AuthenticationStorage authenticationStorage) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideAnalyticsRepository(appName, analyticsCommon, remoteHandledExceptionLogger, checkoutAnalytics, authenticationStorage));
  }
}

/*
 * Describes how two analytics objects are built. provideCheckoutAnalytics wraps the checkout
 * Storage in a CheckoutAnalytics, exposed as a UrlProvider. provideAnalyticsRepository combines
 * that UrlProvider with the app name, the analytics object, the logger and the authentication
 * storage into one ProductListStore.
 */
package app.di;

import fr.DebounceConfig;
import fr.ProductListStore;
import fr.UrlProvider;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.analytics.CheckoutAnalytics;
import com.evtetra.common.auth.AuthenticationStorage;
import com.evtetra.common.di.ApplicationScope;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.support.RemoteHandledExceptionLogger;
import com.evtetra.models.bo.checkout.CheckoutBO;

public abstract class AnalyticsModule {

  static UrlProvider provideCheckoutAnalytics(Storage<CheckoutBO> checkoutStorage) {
    return new CheckoutAnalytics(checkoutStorage);
  }

  @ApplicationScope
  static ProductListStore provideAnalyticsRepository(String appName, AnalyticsCommon analyticsCommon,
                                                     RemoteHandledExceptionLogger remoteHandledExceptionLogger, UrlProvider checkoutAnalytics,
                                                     AuthenticationStorage authenticationStorage) {
    // The constructor receives authenticationStorage before checkoutAnalytics, the reverse of the
    // parameter list. The DebounceConfig pairs RxJava's computation scheduler with the fixed value
    // 1L.
    return new ProductListStore(appName, analyticsCommon, remoteHandledExceptionLogger, authenticationStorage, checkoutAnalytics, new DebounceConfig(io.reactivex.schedulers.Schedulers.computation(), 1L));
  }
}

/*
 * Dagger factory for the UrlProvider binding. Each get() takes the checkout Storage from its
 * provider and passes it to AnalyticsModule.provideCheckoutAnalytics. As a result every call
 * yields a new CheckoutAnalytics over that storage, checked for null.
 */
package app.di;

import fr.UrlProvider;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CheckoutAnalyticsFactory implements Factory<UrlProvider> {

  private final Provider<Storage<CheckoutBO>> storageProvider;

  private CheckoutAnalyticsFactory(Provider<Storage<CheckoutBO>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UrlProvider get() {
    return newInstance(storageProvider.get());
  }

  public static CheckoutAnalyticsFactory create(Provider<Storage<CheckoutBO>> storageProvider) {
    return new CheckoutAnalyticsFactory(storageProvider);
  }

  /**
   * Static entry point, so the value can be built without this factory object.
   */
  public static UrlProvider newInstance(Storage<CheckoutBO> checkoutStorage) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideCheckoutAnalytics(checkoutStorage));
  }
}

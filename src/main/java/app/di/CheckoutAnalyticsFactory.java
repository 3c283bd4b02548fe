package app.di;

import fr.UrlProvider;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;

import kq0.e_2;
import kq0.i_2;
import kq0.j_2;

/**
 * Delegates to AnalyticsModule.provideCheckoutAnalytics, so every get() builds a new
 * CheckoutAnalytics over the storage the provider returns.
 */
public final class CheckoutAnalyticsFactory implements e_2<UrlProvider> {

  private final j_2<Storage<CheckoutBO>> storageProvider;

  private CheckoutAnalyticsFactory(j_2<Storage<CheckoutBO>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UrlProvider get() {
    return newInstance(storageProvider.get());
  }

  public static CheckoutAnalyticsFactory create(j_2<Storage<CheckoutBO>> storageProvider) {
    return new CheckoutAnalyticsFactory(storageProvider);
  }

  public static UrlProvider newInstance(Storage<CheckoutBO> checkoutStorage) {
    return i_2.d(AnalyticsModule.provideCheckoutAnalytics(checkoutStorage));
  }
}

/*
 * Factory for CheckoutController. It stores providers for a pricing repository, a session
 * repository, a cart model and a checkout storage, and each get() reads all four and delegates to
 * CheckoutModule.INSTANCE.provideCheckoutController. A null module result becomes a
 * NullPointerException from Preconditions.checkNotNullFromProvides. The static
 * provideCheckoutController serves callers that already hold the four values, and the private
 * constructor leaves create as the only way to build the factory.
 */
package app.di.factory;

import checkout.PricingRepository;
import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;
import data.service.SessionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.CartModel;
import modules.CheckoutController;

public final class CheckoutFactory implements Factory<CheckoutController> {
  private final Provider<PricingRepository> pricingProvider;

  private final Provider<SessionRepository> activityProvider;

  private final Provider<CartModel> cartProvider;

  private final Provider<Storage<CheckoutBO>> storageProvider;

  private CheckoutFactory(Provider<PricingRepository> pricingProvider,
      Provider<SessionRepository> activityProvider,
      Provider<CartModel> cartProvider,
      Provider<Storage<CheckoutBO>> storageProvider) {
    this.pricingProvider = pricingProvider;
    this.activityProvider = activityProvider;
    this.cartProvider = cartProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public CheckoutController get() {
    // Values are fetched fresh on each call, in the order pricing, session, cart, storage. This
    // factory caches nothing between calls.
    return provideCheckoutController(pricingProvider.get(), activityProvider.get(), cartProvider.get(), storageProvider.get());
  }

  public static CheckoutFactory create(Provider<PricingRepository> pricingProvider,
      Provider<SessionRepository> activityProvider,
      Provider<CartModel> cartProvider,
      Provider<Storage<CheckoutBO>> storageProvider) {
    return new CheckoutFactory(pricingProvider, activityProvider, cartProvider, storageProvider);
  }

  public static CheckoutController provideCheckoutController(PricingRepository pricingProvider,
      SessionRepository activityProvider, CartModel cartProvider,
      Storage<CheckoutBO> storageProvider) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutController(pricingProvider, activityProvider, cartProvider, storageProvider));
  }
}

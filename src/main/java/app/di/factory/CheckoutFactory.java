package app.di.factory;

import checkout.PricingRepository;
import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;
import data.service.SessionRepository;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;
import modules.CartModel;
import modules.CheckoutController;

/**
 * Builds a CheckoutController from pricing, session, cart and stored CheckoutBO. The field named
 * activityProvider supplies the SessionRepository.
 */
public final class CheckoutFactory implements e_2<CheckoutController> {
  private final j_2<PricingRepository> pricingProvider;

  private final j_2<SessionRepository> activityProvider;

  private final j_2<CartModel> cartProvider;

  private final j_2<Storage<CheckoutBO>> storageProvider;

  private CheckoutFactory(j_2<PricingRepository> pricingProvider,
      j_2<SessionRepository> activityProvider,
      j_2<CartModel> cartProvider,
      j_2<Storage<CheckoutBO>> storageProvider) {
    this.pricingProvider = pricingProvider;
    this.activityProvider = activityProvider;
    this.cartProvider = cartProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public CheckoutController get() {
    // All four providers are read on every call, in argument order.
    return provideCheckoutController(pricingProvider.get(), activityProvider.get(), cartProvider.get(), storageProvider.get());
  }

  public static CheckoutFactory create(j_2<PricingRepository> pricingProvider,
      j_2<SessionRepository> activityProvider,
      j_2<CartModel> cartProvider,
      j_2<Storage<CheckoutBO>> storageProvider) {
    return new CheckoutFactory(pricingProvider, activityProvider, cartProvider, storageProvider);
  }

  /**
   * Arguments keep the order of CheckoutModule.provideCheckoutController: pricing, session, cart,
   * storage.
   */
  public static CheckoutController provideCheckoutController(PricingRepository pricingProvider,
      SessionRepository activityProvider, CartModel cartProvider,
      Storage<CheckoutBO> storageProvider) {
    return i_2.d(CheckoutModule.INSTANCE.provideCheckoutController(pricingProvider, activityProvider, cartProvider, storageProvider));
  }
}

/*
 * Dependency-injection factory whose product is CreditCardDataSourceFactoryImpl, built from a cart
 * source, an items event bus, a ValidatorFacade and an IdentityValueMapper. get resolves the last
 * three providers on each call. It passes the CartSource provider through unresolved, so the
 * product receives a Provider it can query itself.
 */
package checkout2;

import modules.CartItemsData;
import modules.CartSource;
import checkout.modules.ValidatorFacade;
import app.checkout.fieldvalues.IdentityValueMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import events.EventBus;

public final class CartTotalsFactory implements Factory<CreditCardDataSourceFactoryImpl> {
  private final Provider<CartSource> cartProvider;
  private final Provider<EventBus<CartItemsData>> itemsProvider;
  private final Provider<ValidatorFacade> pricingProvider;
  private final Provider<IdentityValueMapper> taxProvider;

  /**
   * The constructor is private; instances come only from create.
   */
  private CartTotalsFactory(Provider<CartSource> cartProvider,
      Provider<EventBus<CartItemsData>> itemsProvider,
      Provider<ValidatorFacade> pricingProvider,
      Provider<IdentityValueMapper> taxProvider) {
    this.cartProvider = cartProvider;
    this.itemsProvider = itemsProvider;
    this.pricingProvider = pricingProvider;
    this.taxProvider = taxProvider;
  }

  public static CartTotalsFactory create(Provider<CartSource> cartProvider,
      Provider<EventBus<CartItemsData>> itemsProvider,
      Provider<ValidatorFacade> pricingProvider,
      Provider<IdentityValueMapper> taxProvider) {
    return new CartTotalsFactory(cartProvider, itemsProvider, pricingProvider, taxProvider);
  }

  /**
   * The first parameter stays a Provider while the other three are plain values, which matches the
   * constructor of CreditCardDataSourceFactoryImpl.
   */
  public static CreditCardDataSourceFactoryImpl newInstance(Provider<CartSource> cartProvider,
      EventBus<CartItemsData> itemsProvider, ValidatorFacade pricingProvider,
      IdentityValueMapper taxProvider) {
    return new CreditCardDataSourceFactoryImpl(cartProvider, itemsProvider, pricingProvider, taxProvider);
  }

  /**
   * cartProvider is passed without calling get, while the other three are resolved once per call.
   */
  @Override public CreditCardDataSourceFactoryImpl get() {
    return newInstance(cartProvider, itemsProvider.get(), pricingProvider.get(), taxProvider.get());
  }
}

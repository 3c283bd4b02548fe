/*
 * Dependency-injection factory for ItemPricing. get keeps the CheckoutModuleListBuilder provider
 * as a provider, so ItemPricing can take a builder for each priceItem call. The event bus,
 * validator and value mapper are resolved once per get. newInstance can call the package-private
 * ItemPricing constructor because both classes share a package.
 */
package checkout2;

import checkout.modules.ValidatorFacade;
import checkout.modules.CheckoutModuleListBuilder;
import modules.ItemPricingModel;
import events.EventBus;
import app.checkout.fieldvalues.IdentityValueMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemPricingFactory implements Factory<ItemPricing> {
  private final Provider<CheckoutModuleListBuilder> cartProvider;
  private final Provider<EventBus<ItemPricingModel>> itemsProvider;
  private final Provider<ValidatorFacade> discountApplierProvider;
  private final Provider<IdentityValueMapper> priceMapperProvider;

  /**
   * The constructor is private and only stores the four providers; create is its only caller.
   */
  private ItemPricingFactory(Provider<CheckoutModuleListBuilder> cartProvider,
      Provider<EventBus<ItemPricingModel>> itemsProvider,
      Provider<ValidatorFacade> discountApplierProvider,
      Provider<IdentityValueMapper> priceMapperProvider) {
    this.cartProvider = cartProvider;
    this.itemsProvider = itemsProvider;
    this.discountApplierProvider = discountApplierProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  public static ItemPricingFactory create(Provider<CheckoutModuleListBuilder> cartProvider,
      Provider<EventBus<ItemPricingModel>> itemsProvider,
      Provider<ValidatorFacade> discountApplierProvider,
      Provider<IdentityValueMapper> priceMapperProvider) {
    return new ItemPricingFactory(cartProvider, itemsProvider, discountApplierProvider, priceMapperProvider);
  }

  /**
   * The parameters are mixed: the first stays a Provider and the other three are resolved values.
   */
  public static ItemPricing newInstance(Provider<CheckoutModuleListBuilder> cartProvider,
      EventBus<ItemPricingModel> itemsProvider, ValidatorFacade discountApplierProvider,
      IdentityValueMapper priceMapperProvider) {
    return new ItemPricing(cartProvider, itemsProvider, discountApplierProvider, priceMapperProvider);
  }

  /**
   * Each get builds a new ItemPricing with freshly resolved dependencies.
   */
  @Override public ItemPricing get() {
    return newInstance(cartProvider, itemsProvider.get(), discountApplierProvider.get(), priceMapperProvider.get());
  }
}

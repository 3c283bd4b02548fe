package checkout2;

import checkout.modules.ValidatorFacade;
import checkout.modules.CheckoutModuleListBuilder;
import modules.ItemPricingModel;
import events.EventBus;
import app.common.provider.ValueProvider;
import app.checkout.fieldvalues.IdentityValueMapper;
import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * Creates ItemPricing on each get(). The list builder stays a provider because ItemPricing fetches
 * one per priceItem call. The bus, validator and mapper are resolved once and kept.
 */
public final class ItemPricingFactory implements DependencyFactory<ItemPricing> {
  private final DependencyProvider<CheckoutModuleListBuilder> cartProvider;
  private final DependencyProvider<EventBus<ItemPricingModel>> itemsProvider;
  private final DependencyProvider<ValidatorFacade> discountApplierProvider;
  private final DependencyProvider<IdentityValueMapper> priceMapperProvider;

  private ItemPricingFactory(DependencyProvider<CheckoutModuleListBuilder> cartProvider,
      DependencyProvider<EventBus<ItemPricingModel>> itemsProvider,
      DependencyProvider<ValidatorFacade> discountApplierProvider,
      DependencyProvider<IdentityValueMapper> priceMapperProvider) {
    this.cartProvider = cartProvider;
    this.itemsProvider = itemsProvider;
    this.discountApplierProvider = discountApplierProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  public static ItemPricingFactory create(DependencyProvider<CheckoutModuleListBuilder> cartProvider,
      DependencyProvider<EventBus<ItemPricingModel>> itemsProvider,
      DependencyProvider<ValidatorFacade> discountApplierProvider,
      DependencyProvider<IdentityValueMapper> priceMapperProvider) {
    return new ItemPricingFactory(cartProvider, itemsProvider, discountApplierProvider, priceMapperProvider);
  }

  /**
   * Parameter order mirrors ItemPricing's package-private constructor, which only code in this
   * package can call.
   */
  public static ItemPricing newInstance(ValueProvider<CheckoutModuleListBuilder> cartProvider,
      EventBus<ItemPricingModel> itemsProvider, ValidatorFacade discountApplierProvider,
      IdentityValueMapper priceMapperProvider) {
    return new ItemPricing(cartProvider, itemsProvider, discountApplierProvider, priceMapperProvider);
  }

  @Override public ItemPricing get() {
    return newInstance(cartProvider, itemsProvider.get(), discountApplierProvider.get(), priceMapperProvider.get());
  }
}

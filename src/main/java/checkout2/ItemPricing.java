/*
 * Produces an item pricing model, either from a single cart item input or from saved module data.
 * In both cases the model passes through applyDiscounts before it is returned. applyDiscounts uses
 * the IdentityValueMapper to turn the model's items into a FieldKey-to-FieldValue map and hands
 * that map to the ValidatorFacade's validate.
 */
package checkout2;

import java.util.List;
import java.util.Map;

import checkout.modules.ValidatorFacade;
import checkout.modules.CheckoutModuleListBuilder;
import modules.ItemPricingModel;
import events.EventBus;
import javax.inject.Provider;
import app.checkout.fieldvalues.IdentityValueMapper;
import inputs.CartItemInput;
import data.ModuleData;
import keys.FieldKey;
import core.FieldValue;

public class ItemPricing implements ItemPricingProvider {
  private final Provider<CheckoutModuleListBuilder> cartProvider;
  private final EventBus<ItemPricingModel> itemsProvider;
  private final ValidatorFacade discountApplier;
  private final IdentityValueMapper priceMapper;

  /**
   * The constructor is package-private, so instances are created through ItemPricingFactory in the
   * same package.
   */
  ItemPricing(Provider<CheckoutModuleListBuilder> cartProvider,
      EventBus<ItemPricingModel> itemsProvider, ValidatorFacade discountApplier,
      IdentityValueMapper priceMapper) {
    this.cartProvider = cartProvider;
    this.itemsProvider = itemsProvider;
    this.discountApplier = discountApplier;
    this.priceMapper = priceMapper;
  }

  private ItemPricingModel applyDiscounts(ItemPricingModel itemPricingModel) {
    final Map<FieldKey, FieldValue> map = priceMapper.buildValueMap(itemPricingModel.getItems());
    // The same model instance that came in is returned after validate runs on its mapped values.
    discountApplier.validate(map);
    return itemPricingModel;
  }

  @Override public ItemPricingModel priceItem(CartItemInput cartItem) {
    final CheckoutModuleListBuilder cart = cartProvider.get();
    // A builder is taken for each call, given the shipping module for this item and a submit
    // button, and built before applyDiscounts runs.
    return applyDiscounts(cart.addShippingModule(cartItem).addSubmitButton().build());
  }

  @Override public ItemPricingModel priceItems(List<ModuleData> ids) {
    return applyDiscounts(itemsProvider.restore(ids));
  }
}

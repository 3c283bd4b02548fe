/*
 * Produces the checkout totals module list. It either builds the list from a discount event and a
 * cart event, or restores it from saved module data.
 */
package checkout2;

import java.util.List;

import com.evtetra.models.bo.checkout.CartBO;

import modules.TotalsModuleListBuilder;
import checkout.modules.IndexedModules;
import data.ModuleData;
import events.EventBus;
import javax.inject.Provider;
import result.CartEvent;
import discount.DiscountItem;

public class CheckoutTotals implements CheckoutTotalsProvider {
  private final Provider<TotalsModuleListBuilder> cartProvider;
  private final EventBus<IndexedModules> itemsProvider;

  public CheckoutTotals(Provider<TotalsModuleListBuilder> cartProvider,
      EventBus<IndexedModules> itemsProvider) {
    this.cartProvider = cartProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * Takes a builder from the provider on each call. It adds discounts from the discount event's
   * data and status along with the whole cart event, then adds totals and a submit button, and
   * builds.
   */
  @Override
  public IndexedModules calculateTotals(CartEvent<List<DiscountItem>> discount,
      CartEvent<CartBO> cart) {
    final TotalsModuleListBuilder cartItems = cartProvider.get();
    return cartItems.addDiscounts(discount.getData(), cart, discount.getStatus()).addTotals()
        .addSubmitButton().build();
  }

  /**
   * The restore path skips the builder and goes straight to the event bus.
   */
  @Override public IndexedModules calculateFromItems(List<ModuleData> items) {
    return itemsProvider.restore(items);
  }
}

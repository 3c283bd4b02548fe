/*
 * Contract for the checkout totals module list. calculateTotals builds it from a discount-list
 * event and a cart event; calculateFromItems rebuilds it from saved module data.
 */
package checkout2;

import java.util.List;

import com.evtetra.models.bo.checkout.CartBO;

import data.ModuleData;
import checkout.modules.IndexedModules;
import result.CartEvent;
import discount.DiscountItem;

public interface CheckoutTotalsProvider {
  IndexedModules calculateTotals(CartEvent<List<DiscountItem>> discount, CartEvent<CartBO> cart);

  IndexedModules calculateFromItems(List<ModuleData> items);
}

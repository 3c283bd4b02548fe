/*
 * Contract for creating a cart-items model, either new or from a saved list of module data.
 */
package checkout2;

import java.util.List;

import data.ModuleData;
import modules.CartItemsModel;

public interface CartItemsProvider {
  CartItemsModel createCartItems();

  CartItemsModel createCartItemsFrom(List<ModuleData> items);
}

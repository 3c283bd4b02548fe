/*
 * Contract for item pricing: one method prices a single cart item input, the other rebuilds
 * pricing from saved module data.
 */
package checkout2;

import java.util.List;

import data.ModuleData;
import modules.ItemPricingModel;
import inputs.CartItemInput;

public interface ItemPricingProvider {
  ItemPricingModel priceItem(CartItemInput item);

  ItemPricingModel priceItems(List<ModuleData> ids);
}

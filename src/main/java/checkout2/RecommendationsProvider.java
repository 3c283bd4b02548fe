/*
 * Contract for the recommendations section: build it from a cart event that wraps a CartBO, or
 * restore it from saved module data.
 */
package checkout2;

import java.util.List;

import modules.RecommendationsSection;
import com.evtetra.models.bo.checkout.CartBO;
import result.CartEvent;
import data.ModuleData;

public interface RecommendationsProvider {
  RecommendationsSection recommendForCart(CartEvent<CartBO> cart);

  RecommendationsSection recommendForItems(List<ModuleData> items);
}

/*
 * Contract that prices a cart from a list of item inputs together with a cart event that wraps a
 * CartBO.
 */
package checkout2;

import java.util.List;

import com.evtetra.models.bo.checkout.CartBO;

import modules.CartPricing;
import result.CartEvent;
import inputs.CartItemInput;

public interface CartPricingProvider {
  CartPricing priceCart(List<CartItemInput> Item, CartEvent<CartBO> cart);
}

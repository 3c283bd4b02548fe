/*
 * Single-method contract that resolves the current CartItems without taking any arguments.
 */
package checkout2;

import modules.CartItems;

public interface CartItemsSource {
  CartItems resolveItems();
}

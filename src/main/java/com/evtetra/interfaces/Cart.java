/*
 * Cart operations: refresh, add or remove by offer id, read a SKU's quantity, empty the cart, and
 * report its global user id and merge need.
 */
package com.evtetra.interfaces;

public interface Cart {

    void refreshCart();

    void addToCart(String offerId, int quantity, String sku);

    int getSkuQuantity(String sku);

    String getCartGlobalUserId();

    boolean doesCartNeedToBeMerged();

    void emptyCart();

    void removeFromCart(String id, String offerId);
}

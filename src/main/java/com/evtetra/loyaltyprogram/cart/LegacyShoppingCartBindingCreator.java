/*
 * Contract for inflating, adding and tearing down the loyalty section of the legacy shopping cart.
 * In the implementation, executeBinding must run before addView.
 */
package com.evtetra.loyaltyprogram.cart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;

public interface LegacyShoppingCartBindingCreator {
    void executeBinding(LayoutInflater inflater, int layoutId, ViewGroup container);

    void addView(ShoppingCartAdapter shoppingCartAdapter, int loyaltyPointsForOrder);

    void releaseBinding();
}

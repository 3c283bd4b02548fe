/*
 * Contract for inflating a loyalty section into a shopping cart adapter and later releasing what
 * that binding holds.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import android.view.LayoutInflater;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;

public interface LegacyOrderReceiptBindingCreator {
    void executeBinding(LayoutInflater inflater, int layoutId, ShoppingCartAdapter adapter, int loyaltyPoints, String memberNumber);

    void releaseBinding();
}

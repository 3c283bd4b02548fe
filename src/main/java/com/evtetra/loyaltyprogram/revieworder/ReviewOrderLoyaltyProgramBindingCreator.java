/*
 * Contract for building and tearing down the loyalty-program section of the order review:
 * executeBinding inflates it and wires it into a shopping cart adapter, and releaseBinding undoes
 * that wiring.
 */
package com.evtetra.loyaltyprogram.revieworder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;

public interface ReviewOrderLoyaltyProgramBindingCreator {
    void executeBinding(final LayoutInflater inflater, final int resource,
                        final ViewGroup viewGroup, final int loyaltyPoints,
                        final String customerCountry, final String customerType,
                        final ShoppingCartAdapter adapter, String loyaltyProgramMemberNumber);

    void releaseBinding();
}

/*
 * Forwards each of the three binding operations to the wrapped creator only while the loyalty
 * setting's isEnabled() returns true; otherwise the call does nothing. The setting is checked on
 * every call. If it changes between executeBinding and releaseBinding, only the calls made while
 * it is enabled are forwarded.
 */
package com.evtetra.loyaltyprogram.cart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyShoppingCartBindingCreatorProxy implements LegacyShoppingCartBindingCreator {

    LegacyShoppingCartBindingCreator legacyShoppingCartBindingCreator;
    LoyaltyProgramSettings loyaltyProgram;

    @Inject
    public LegacyShoppingCartBindingCreatorProxy(LoyaltyProgramSettings loyaltyProgram, @Named("LegacyShoppingCartBindingCreatorToBeProxied")
            LegacyShoppingCartBindingCreator legacyShoppingCartBindingCreator) {
        this.loyaltyProgram = loyaltyProgram;
        this.legacyShoppingCartBindingCreator = legacyShoppingCartBindingCreator;
    }

    @Override
    public void executeBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        if (loyaltyProgram.isEnabled())
            legacyShoppingCartBindingCreator.executeBinding(inflater, layoutId, container);
    }

    @Override
    public void addView(ShoppingCartAdapter shoppingCartAdapter, int loyaltyPointsForOrder) {
        if (loyaltyProgram.isEnabled())
            legacyShoppingCartBindingCreator.addView(shoppingCartAdapter, loyaltyPointsForOrder);
    }

    @Override
    public void releaseBinding() {
        if (loyaltyProgram.isEnabled())
            legacyShoppingCartBindingCreator.releaseBinding();
    }
}

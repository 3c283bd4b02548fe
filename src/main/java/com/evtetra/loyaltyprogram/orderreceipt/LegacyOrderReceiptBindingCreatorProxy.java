/*
 * Wraps another binding creator and forwards each call only when the loyalty program setting
 * reports enabled. Otherwise the call does nothing, so no loyalty section is inflated or added to
 * the adapter.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import android.view.LayoutInflater;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyOrderReceiptBindingCreatorProxy implements LegacyOrderReceiptBindingCreator {
    LegacyOrderReceiptBindingCreator legacyOrderReceiptBindingCreator;
    LoyaltyProgramSettings loyaltyProgram;

    @Inject
    public LegacyOrderReceiptBindingCreatorProxy(LoyaltyProgramSettings loyaltyProgram, @Named("LegacyOrderReceiptBindingCreatorToBeProxied") LegacyOrderReceiptBindingCreator legacyOrderReceiptBindingCreator) {
        this.loyaltyProgram = loyaltyProgram;
        this.legacyOrderReceiptBindingCreator = legacyOrderReceiptBindingCreator;
    }

    @Override
    public void executeBinding(LayoutInflater inflater, int layoutId, ShoppingCartAdapter adapter, int loyaltyPoints, String memberNumber) {
        // The setting is read on every call rather than once, so if it changes between
        // executeBinding and releaseBinding, only the call made while enabled is forwarded.
        if (loyaltyProgram.isEnabled()) {
            legacyOrderReceiptBindingCreator.executeBinding(inflater, layoutId, adapter, loyaltyPoints, memberNumber);
        }
    }

    @Override
    public void releaseBinding() {
        if (loyaltyProgram.isEnabled()) {
            legacyOrderReceiptBindingCreator.releaseBinding();
        }
    }
}

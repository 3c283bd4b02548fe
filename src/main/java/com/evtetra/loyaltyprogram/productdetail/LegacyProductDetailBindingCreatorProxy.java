/*
 * Decorates another binding creator and forwards each call only while the loyalty program is
 * enabled. The flag is read again on every call, not once at construction. The wrapped creator
 * comes from the binding named LegacyProductDetailBindingCreatorToBeProxied.
 */
package com.evtetra.loyaltyprogram.productdetail;

import android.view.View;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyProductDetailBindingCreatorProxy implements LegacyProductDetailBindingCreator
{
    LoyaltyProgramSettings loyaltyProgram;
    LegacyProductDetailBindingCreator legacyProductDetailBindingCreator;

    @Inject
    public LegacyProductDetailBindingCreatorProxy(
        LoyaltyProgramSettings loyaltyProgram,
        @Named("LegacyProductDetailBindingCreatorToBeProxied") LegacyProductDetailBindingCreator legacyProductDetailBindingCreator
    )
    {
        this.loyaltyProgram = loyaltyProgram;
        this.legacyProductDetailBindingCreator = legacyProductDetailBindingCreator;
    }

    @Override
    public void executeBinding(View rootView)
    {
        // The wrapped creator checks the flag again itself, so binding happens only if both checks
        // pass.
        if (loyaltyProgram.isEnabled())
        {
            legacyProductDetailBindingCreator.executeBinding(rootView);
        }
    }

    @Override
    public void releaseBinding()
    {
        // The flag is re-read here. If it changed after executeBinding, the wrapped creator is not
        // released and its view and presenter stay linked.
        if (loyaltyProgram.isEnabled())
        {
            legacyProductDetailBindingCreator.releaseBinding();
        }
    }
}

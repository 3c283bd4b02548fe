/*
 * Wraps another binding creator and forwards both calls only while the loyalty-program settings
 * report the feature as enabled. Otherwise executeBinding adds nothing to the adapter and
 * releaseBinding does nothing.
 */
package com.evtetra.loyaltyprogram.revieworder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import javax.inject.Inject;
import javax.inject.Named;

public class ReviewOrderLoyaltyProgramBindingCreatorProxy implements ReviewOrderLoyaltyProgramBindingCreator{
    LoyaltyProgramSettings loyaltyProgram;

    ReviewOrderLoyaltyProgramBindingCreator reviewOrderLoyaltyProgramBindingCreator;

    @Inject
    public ReviewOrderLoyaltyProgramBindingCreatorProxy(LoyaltyProgramSettings loyaltyProgram, @Named("ReviewOrderLoyaltyProgramBindingCreatorToBeProxied")ReviewOrderLoyaltyProgramBindingCreator reviewOrderLoyaltyProgramBindingCreator) {
        this.loyaltyProgram = loyaltyProgram;
        this.reviewOrderLoyaltyProgramBindingCreator = reviewOrderLoyaltyProgramBindingCreator;
    }

    @Override
    public void executeBinding(LayoutInflater inflater, int resource, ViewGroup viewGroup, int loyaltyPoints, String customerCountry, String customerType, ShoppingCartAdapter adapter, String loyaltyProgramMemberNumber){
        // isEnabled() is read on every call rather than once, so a release is forwarded only if
        // the setting is still on at release time.
        if(loyaltyProgram.isEnabled())
            reviewOrderLoyaltyProgramBindingCreator.executeBinding(inflater, resource, viewGroup, loyaltyPoints, customerCountry, customerType,adapter, loyaltyProgramMemberNumber);
    }

    @Override
    public void releaseBinding(){
        if(loyaltyProgram.isEnabled())
            reviewOrderLoyaltyProgramBindingCreator.releaseBinding();
    }
}

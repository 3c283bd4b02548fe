/*
 * Inflates the loyalty layout and links the view and presenter to each other. It then sets the
 * order's points and hands the inflated root to the cart adapter. executeBinding must come before
 * addView, because addView asks the view for the root of the binding stored there. releaseBinding
 * drops that binding and clears both links.
 */
package com.evtetra.loyaltyprogram.cart;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.databinding.LegacyShoppingCartLoyaltyProgramLayoutBinding;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyShoppingCartBindingCreatorImpl implements LegacyShoppingCartBindingCreator {

    LegacyShoppingCartPresenter legacyShoppingCartPresenter;
    LegacyShoppingCartOrderView legacyShoppingCartView;

    @Inject
    public LegacyShoppingCartBindingCreatorImpl(@Named("LegacyShoppingCartPresenter") LegacyShoppingCartPresenter legacyShoppingCartPresenter,
                                                LegacyShoppingCartOrderView legacyShoppingCartView) {

        this.legacyShoppingCartPresenter = legacyShoppingCartPresenter;
        this.legacyShoppingCartView = legacyShoppingCartView;
    }

    @Override
    public void executeBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        // attachToParent is false, so the container only supplies layout parameters; the view is
        // inserted later by the adapter in addView.
        LegacyShoppingCartLoyaltyProgramLayoutBinding loyaltyProgramLayoutBinding =
                DataBindingUtil.inflate(inflater, layoutId, container, false);

        // addBinding installs the click listener, but that listener reads the presenter only on a
        // tap. So attaching the presenter on the next line is still in time.
        legacyShoppingCartView.addBinding(loyaltyProgramLayoutBinding);
        legacyShoppingCartView.attach(legacyShoppingCartPresenter);
        legacyShoppingCartPresenter.attachView(legacyShoppingCartView);
    }

    @Override
    public void releaseBinding() {
        legacyShoppingCartView.releaseBinding();
        // The references are cleared in both directions, so neither object keeps the other after
        // release.
        legacyShoppingCartView.attach(null);
        legacyShoppingCartPresenter.attachView(null);
    }

    @Override
    public void addView(ShoppingCartAdapter shoppingCartAdapter, int loyaltyPointsForOrder) {
        // The points are set through the presenter, which forwards them to the view only while one
        // is attached.
        legacyShoppingCartPresenter.setLoyaltyPoints(loyaltyPointsForOrder);
        shoppingCartAdapter.addView(legacyShoppingCartView.getRoot());
    }
}

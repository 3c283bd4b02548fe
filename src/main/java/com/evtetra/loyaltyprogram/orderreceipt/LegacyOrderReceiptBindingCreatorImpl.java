/*
 * Inflates the loyalty layout, wires the view and presenter to each other, fills in points and
 * member number, and hands the inflated root to the cart adapter. releaseBinding undoes that
 * wiring. Both collaborators are injected once and reused by every executeBinding call.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.databinding.OrderReceiptLoyaltyProgramBinding;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyOrderReceiptBindingCreatorImpl implements LegacyOrderReceiptBindingCreator {
    LegacyOrderReceiptPresenter legacyOrderReceiptPresenter;
    LegacyOrderReceiptView legacyOrderReceiptView;

    @Inject
    public LegacyOrderReceiptBindingCreatorImpl(@Named("LegacyOrderReceiptPresenter") LegacyOrderReceiptPresenter legacyOrderReceiptPresenter,
                                                LegacyOrderReceiptView legacyOrderReceiptView) {
        this.legacyOrderReceiptPresenter = legacyOrderReceiptPresenter;
        this.legacyOrderReceiptView = legacyOrderReceiptView;
    }

    @Override
    public void executeBinding(LayoutInflater inflater, int layoutId, ShoppingCartAdapter adapter, int loyaltyPoints, String memberNumber) {
        // Inflated with no parent and without attaching, so the root can be handed to the adapter
        // at the end instead of joining a parent here.
        OrderReceiptLoyaltyProgramBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        // The view must hold the binding before the presenter writes to it, since every view
        // setter goes through the binding.
        legacyOrderReceiptView.addBinding(binding);
        legacyOrderReceiptView.attach(legacyOrderReceiptPresenter);
        // Must come before displayLoyaltySection, which calls setters on the attached view.
        legacyOrderReceiptPresenter.attachView(legacyOrderReceiptView);
        legacyOrderReceiptPresenter.displayLoyaltySection(loyaltyPoints, memberNumber);
        adapter.addView(binding.getRoot());
    }

    @Override
    public void releaseBinding() {
        // Drops the binding and clears both back-references, so later presenter calls that reach
        // the view need a new executeBinding first.
        legacyOrderReceiptView.releaseBinding();
        legacyOrderReceiptView.attach(null);
        legacyOrderReceiptPresenter.attachView(null);
    }
}

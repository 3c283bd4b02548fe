/*
 * View contract for the loyalty section of the legacy cart. It receives its presenter and the
 * inflated binding, shows an order's points, and exposes the binding's root view so the cart
 * adapter can add it.
 */
package com.evtetra.loyaltyprogram.cart;

import com.evtetra.databinding.LegacyShoppingCartLoyaltyProgramLayoutBinding;
import com.evtetra.views.View;

public interface LegacyShoppingCartOrderView extends View {

    void attach(LegacyShoppingCartPresenter legacyShoppingCartPresenter);

    void addBinding(LegacyShoppingCartLoyaltyProgramLayoutBinding loyaltyProgramLayoutBinding);

    void setLoyaltyPoints(int loyaltyPointsForOrder);

    void releaseBinding();

    android.view.View getRoot();
}

/*
 * Presenter contract for the loyalty section of the legacy cart: attaching a view, showing points,
 * handling the info tap, and setting the product id reported by analytics.
 */
package com.evtetra.loyaltyprogram.cart;

import com.evtetra.presenter.Presenter;

public interface LegacyShoppingCartPresenter extends Presenter {

    void attachView(LegacyShoppingCartOrderView legacyShoppingCartView);

    void setLoyaltyPoints(int loyaltyPointsForOrder);

    void onOpenInfoDialogClick();

    void updateInfoOverlayElementTagProvider(String productId);
}

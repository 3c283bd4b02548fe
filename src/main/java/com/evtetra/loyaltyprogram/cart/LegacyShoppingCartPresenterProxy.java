/*
 * Wraps the presenter bound under the "LegacyShoppingCartPresenterToBeProxied" name. It forwards
 * each of its six calls only while the loyalty setting reports enabled; otherwise the call is a
 * no-op. The setting is read again on every call.
 */
package com.evtetra.loyaltyprogram.cart;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyShoppingCartPresenterProxy implements LegacyShoppingCartPresenter {

    LegacyShoppingCartPresenter presenter;
    LoyaltyProgramSettings loyaltyProgram;

    @Inject
    public LegacyShoppingCartPresenterProxy(LoyaltyProgramSettings loyaltyProgram, @Named("LegacyShoppingCartPresenterToBeProxied") LegacyShoppingCartPresenter presenter) {
        this.loyaltyProgram = loyaltyProgram;
        this.presenter = presenter;
    }

    @Override
    public void attachView(LegacyShoppingCartOrderView legacyShoppingCartView) {
        // If the setting is off here, no view is attached to the wrapped presenter. Later points
        // calls then reach no view even if the setting turns on.
        if (loyaltyProgram.isEnabled())
            presenter.attachView(legacyShoppingCartView);
    }

    @Override
    public void setLoyaltyPoints(int loyaltyPointsForOrder) {
        if (loyaltyProgram.isEnabled())
            presenter.setLoyaltyPoints(loyaltyPointsForOrder);
    }

    @Override
    public void start() {
        if (loyaltyProgram.isEnabled())
            presenter.start();
    }

    @Override
    public void stop() {
        if (loyaltyProgram.isEnabled())
            presenter.stop();
    }

    @Override
    public void onOpenInfoDialogClick() {
        if (loyaltyProgram.isEnabled())
            presenter.onOpenInfoDialogClick();
    }

    @Override
    public void updateInfoOverlayElementTagProvider(String productId) {
        // While disabled, product id updates are dropped and never replayed, so a later tap
        // reports the earlier product id.
        if (loyaltyProgram.isEnabled())
            presenter.updateInfoOverlayElementTagProvider(productId);
    }
}

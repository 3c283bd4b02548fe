/*
 * Decorates another LegacyProductDetailPresenter so that every call is forwarded only while the
 * loyalty program is enabled. Each method checks the flag at call time, so a toggle takes effect
 * on the next call. When the program is disabled, every call silently does nothing.
 */
package com.evtetra.loyaltyprogram.productdetail;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;
import com.evtetra.model.jsonTypes.DetailData;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyProductDetailPresenterProxy implements LegacyProductDetailPresenter {
    LoyaltyProgramSettings loyaltyProgram;
    LegacyProductDetailPresenter presenter;

    /**
     * The wrapped presenter comes from the binding named LegacyProductDetailPresenterToBeProxied.
     */
    @Inject
    public LegacyProductDetailPresenterProxy(LoyaltyProgramSettings loyaltyProgram,
                                             @Named("LegacyProductDetailPresenterToBeProxied") LegacyProductDetailPresenter presenter) {
        this.loyaltyProgram = loyaltyProgram;
        this.presenter = presenter;
    }
    @Override
    public void attachView(LegacyProductDetailView legacyProductDetailView) {
        // If the program is disabled when this is called, the wrapped presenter never receives the
        // view. Forwarded calls made after the flag turns on then reach a presenter whose view is
        // unset.
        if (loyaltyProgram.isEnabled()) {
            presenter.attachView(legacyProductDetailView);
        }
    }

    @Override
    public void updateLoyaltyPointsView(int selectedSize, int selectedColor, DetailData detailData) {
        if (loyaltyProgram.isEnabled()) {
            presenter.updateLoyaltyPointsView(selectedSize, selectedColor, detailData);
        }
    }

    @Override
    public void displayLoyaltyPointsLayout(boolean display) {
        if (loyaltyProgram.isEnabled()) {
            presenter.displayLoyaltyPointsLayout(display);
        }
    }

    @Override
    public void start() {
        if (loyaltyProgram.isEnabled()) {
            presenter.start();
        }
    }

    @Override
    public void stop() {
        if (loyaltyProgram.isEnabled()) {
            presenter.stop();
        }
    }

    @Override
    public void onOpenInfoDialogClick() {
        // When disabled the click is dropped, so neither the dialog nor any analytics event
        // happens.
        if (loyaltyProgram.isEnabled()) {
            presenter.onOpenInfoDialogClick();
        }
    }

    @Override
    public void updateInfoOverlayElementTagProvider(String productId) {
        if (loyaltyProgram.isEnabled()) {
            presenter.updateInfoOverlayElementTagProvider(productId);
        }
    }
}

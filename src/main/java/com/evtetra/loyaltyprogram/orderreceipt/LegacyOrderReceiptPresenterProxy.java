/*
 * Wraps another presenter and forwards each of its six methods only while the loyalty program
 * setting is enabled; otherwise every call does nothing. The setting is read on each call, so
 * behaviour follows its current value rather than its value at construction.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyOrderReceiptPresenterProxy implements LegacyOrderReceiptPresenter {
    LegacyOrderReceiptPresenter orderReceiptPresenter;
    LoyaltyProgramSettings loyaltyProgramSettings;

    @Inject
    public LegacyOrderReceiptPresenterProxy(LoyaltyProgramSettings loyaltyProgramSettings, @Named("LegacyOrderReceiptPresenterToBeProxied") LegacyOrderReceiptPresenter orderReceiptPresenter) {
        this.loyaltyProgramSettings = loyaltyProgramSettings;
        this.orderReceiptPresenter = orderReceiptPresenter;
    }

    @Override
    public void attachView(LegacyOrderReceiptView legacyOrderReceiptView) {
        // When this call is skipped, the wrapped presenter keeps whatever view it held before,
        // possibly none. Later forwarded calls then use that view.
        if (loyaltyProgramSettings.isEnabled()) {
            orderReceiptPresenter.attachView(legacyOrderReceiptView);
        }
    }

    @Override
    public void displayLoyaltySection(int loyaltyPoints, String memberNumber) {
        if (loyaltyProgramSettings.isEnabled()) {
            orderReceiptPresenter.displayLoyaltySection(loyaltyPoints, memberNumber);
        }
    }

    @Override
    public void onOpenInfoDialogClick() {
        if (loyaltyProgramSettings.isEnabled()) {
            orderReceiptPresenter.onOpenInfoDialogClick();
        }
    }

    @Override
    public void updateInfoOverlayElementTagProvider(String productId) {
        if (loyaltyProgramSettings.isEnabled()) {
            orderReceiptPresenter.updateInfoOverlayElementTagProvider(productId);
        }
    }

    @Override
    public void start() {
        if (loyaltyProgramSettings.isEnabled()) {
            orderReceiptPresenter.start();
        }
    }

    @Override
    public void stop() {
        if (loyaltyProgramSettings.isEnabled()) {
            orderReceiptPresenter.stop();
        }
    }
}

/*
 * Presenter contract for the receipt's loyalty section: fills in points and member number, handles
 * the info-dialog click, and tracks the product for analytics.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import com.evtetra.presenter.Presenter;

public interface LegacyOrderReceiptPresenter extends Presenter {
    void displayLoyaltySection(int loyaltyPoints, String memberNumber);

    void onOpenInfoDialogClick();

    void attachView(LegacyOrderReceiptView legacyOrderReceiptView);

    void updateInfoOverlayElementTagProvider(String productId);
}

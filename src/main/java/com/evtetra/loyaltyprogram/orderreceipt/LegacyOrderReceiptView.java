/*
 * Passive view for the receipt's loyalty section. The presenter pushes text and visibility changes
 * through it, and addBinding and releaseBinding bracket the period in which those calls can reach
 * inflated views.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import android.view.View;

import com.evtetra.databinding.OrderReceiptLoyaltyProgramBinding;

public interface LegacyOrderReceiptView {
    void attach(LegacyOrderReceiptPresenter legacyOrderReceiptPresenter);

    void setLoyaltyPoints(String points);

    void hideLoyaltyProgramMemberNumber();

    void hideLoyaltyProgramMemberNumberLabel();

    void hideLoyaltyProgramPromotion();

    void setLoyaltyProgramMemberNumber(String memberNumber);

    View getRoot();

    void addBinding(OrderReceiptLoyaltyProgramBinding binding);

    void releaseBinding();
}

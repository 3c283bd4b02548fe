/*
 * Presenter contract for the review-order loyalty section: setters receive customer data and
 * points, the handle and on methods react to input and clicks, and attachView supplies the view
 * they report to.
 */
package com.evtetra.loyaltyprogram.revieworder;

import com.evtetra.presenter.Presenter;

public interface ReviewOrderPresenter extends Presenter {
    void handleMemberNumberUpdate(String currentMemberNumber);

    void handleFirstTypedLetter(CharSequence sequence, int start, int count, int after);

    void setCustomerCountry(String customerCountry);

    void setCustomerType(String customerCountry);

    void onClearMemberNumberClick();

    void onKeepMemberNumberClick();

    String getCompleteMemberNumber();

    void handleSavedLoyaltyProgramNumber(final String loyaltyProgramMemberNumber);

    void setLoyaltyPoints(int points);

    void onOpenInfoDialogClick();

    /**
     * Must be called before any method that updates the view, because the implementation stores
     * the view without checking it.
     */
    void attachView(ReviewOrderView reviewOrderView);

    void updateInfoOverlayElementTagProvider(String orderId);

    void onRemoveAlreadySavedMemberNumberClick();

    void handleMemberNumberInputChange(String currentMemberNumber);
}

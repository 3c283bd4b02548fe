/*
 * Declares what a presenter can tell the review-order loyalty screen to do: show points text,
 * clear, lock or unfocus the member number field, show or hide its clear and update controls, show
 * error and success messages, and take or release its binding.
 */
package com.evtetra.loyaltyprogram.revieworder;

import com.evtetra.databinding.ReviewOrderLoyaltyProgramBinding;
import com.evtetra.views.View;

public interface ReviewOrderView extends View {

    /**
     * Takes points as display text, while the presenter's setLoyaltyPoints takes an int, so any
     * formatting happens before this call.
     */
    void setLoyaltyPoints(String text);

    void addBinding(ReviewOrderLoyaltyProgramBinding binding);

    void disableLoyaltyProgramMemberNumberTextField();

    void attach(ReviewOrderPresenter reviewOrderPresenter);

    void clearMemberNumber();

    void releaseBinding();

    void displayInvalidMemberNumberError();

    void displayCustomerIsEmployeeError();

    void displayCustomerIsAustrianError();

    void displaySubmitLoyaltyProgramMemberNumberSuccessMessage();

    void showUpdateMemberNumber();

    void hideUpdateMemberNumber();

    void hideClearMemberNumberInput();

    void hideKeyboard();

    void showClearMemberNumberInput();

    void saveLoyaltyMemberNumber(String memberNumber);

    void disableLoyaltyProgramMemberNumberUpdateButton();

    void setUpdateMemberNumberEnabled(boolean enabled);

    void removeFocusFromMemberInput();

    void hideErrorMessage();
}

/*
 * Puts a wrapped review-order presenter behind the loyalty program setting. Every interface method
 * reads loyaltyProgramSettings.isEnabled() on each call and forwards to the delegate only when it
 * returns true. Otherwise the call is dropped, and getCompleteMemberNumber returns null. Because
 * the flag is read per call rather than once at construction, the delegate sees only the calls
 * made while the program is enabled. A flag change between attachView, start and stop therefore
 * leaves the delegate with only part of that sequence.
 */
package com.evtetra.loyaltyprogram.revieworder;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import javax.inject.Inject;
import javax.inject.Named;

public class ReviewOrderPresenterProxy implements ReviewOrderPresenter {

    /**
     * Read before every forward; it is never cached here, so a runtime change takes effect on the
     * next call.
     */
    LoyaltyProgramSettings loyaltyProgramSettings;

    /**
     * Delegate injected under the name ReviewOrderPresenterToBeProxied, so it resolves to that
     * named binding rather than to an unqualified ReviewOrderPresenter.
     */
    ReviewOrderPresenter reviewOrderPresenter;

    @Inject
    public ReviewOrderPresenterProxy(LoyaltyProgramSettings loyaltyProgramSettings, @Named("ReviewOrderPresenterToBeProxied") ReviewOrderPresenter reviewOrderPresenter) {
        this.loyaltyProgramSettings = loyaltyProgramSettings;
        this.reviewOrderPresenter = reviewOrderPresenter;
    }

    @Override
    public void attachView(ReviewOrderView view) {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.attachView(view);
        }
    }

    /**
     * Returns null when the program is disabled, so callers must treat null as meaning no member
     * number before using the result.
     */
    @Override
    public String getCompleteMemberNumber() {
        if (loyaltyProgramSettings.isEnabled()) {
            return reviewOrderPresenter.getCompleteMemberNumber();
        }
        return null;
    }

    @Override
    public void handleMemberNumberInputChange(String rawMemberNum) {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.handleMemberNumberInputChange(rawMemberNum);
        }
    }

    @Override
    public void handleMemberNumberUpdate(String rawMemberNum) {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.handleMemberNumberUpdate(rawMemberNum);
        }
    }

    @Override
    public void onClearMemberNumberClick() {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.onClearMemberNumberClick();
        }
    }

    @Override
    public void setCustomerCountry(String countryCode) {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.setCustomerCountry(countryCode);
        }
    }

    @Override
    public void setCustomerType(String customerType) {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.setCustomerType(customerType);
        }
    }

    @Override
    public void start() {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.start();
        }
    }

    @Override
    public void stop() {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.stop();
        }
    }

    @Override
    public void handleSavedLoyaltyProgramNumber(String savedLoyaltyProgramNumber) {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.handleSavedLoyaltyProgramNumber(savedLoyaltyProgramNumber);
        }
    }

    /**
     * When the program is disabled the points value is discarded, not stored, so enabling it later
     * does not replay the value; points must be set again.
     */
    @Override
    public void setLoyaltyPoints(int loyaltyPoints) {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.setLoyaltyPoints(loyaltyPoints);
        }
    }

    @Override
    public void onOpenInfoDialogClick() {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.onOpenInfoDialogClick();
        }
    }

    @Override
    public void updateInfoOverlayElementTagProvider(String country) {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.updateInfoOverlayElementTagProvider(country);
        }
    }

    /**
     * Forwards all four arguments unchanged and in the order received.
     */
    @Override
    public void handleFirstTypedLetter(CharSequence s, int start, int count, int after) {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.handleFirstTypedLetter(s, start, count, after);
        }
    }

    @Override
    public void onRemoveAlreadySavedMemberNumberClick() {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.onRemoveAlreadySavedMemberNumberClick();
        }
    }

    @Override
    public void onKeepMemberNumberClick() {
        if (loyaltyProgramSettings.isEnabled()) {
            reviewOrderPresenter.onKeepMemberNumberClick();
        }
    }
}

package com.evtetra.loyaltyprogram;

/**
 * Read access to loyalty program settings. Each implementation chooses what a missing setting
 * yields.
 */
public interface LoyaltyProgramSettings {
    /**
     * Method returns if loyalty program is enabled
     *
     * @return true if is enabled
     */
    boolean isEnabled();

    /**
     * Gives URL of info dialog
     *
     * @return String url of information dialog
     */
    String getInfoDialogUrl();

    /**
     * Gives the urls that are allowed to be followed
     *
     * @return String of allowed urls
     */
    String getAllowedUrlsToFollow();

    /**
     * When customer have zero points on review order screen then member number input element will be displayed if this method return true
     *
     * @return true if member number input element will be displayed
     */
    boolean enableMemberNumberInputOnOrderReviewForZeroPoints();
}

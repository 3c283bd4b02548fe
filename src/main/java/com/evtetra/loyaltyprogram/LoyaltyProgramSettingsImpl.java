package com.evtetra.loyaltyprogram;

import com.evtetra.appsettings.SettingsRegistry;

import javax.inject.Inject;

/**
 * Reads from SettingsRegistry by string keys. Renaming a key silently falls back to defaults or
 * missing values.
 */
public class LoyaltyProgramSettingsImpl implements LoyaltyProgramSettings{
    private SettingsRegistry settingsRegistry;

    @Inject
    public LoyaltyProgramSettingsImpl(SettingsRegistry settingsRegistry){
        this.settingsRegistry = settingsRegistry;
    }

    /**
     * Method returns if loyalty program is enabled
     *
     * @return true if is enabled
     */
    @Override
    public boolean isEnabled() {
        // Defaults to false, so the program stays off when the flag is absent.
        return settingsRegistry.getSettingFlagByKey("enable-loyalty-program",false);
    }

    /**
     * Gives URL of info dialog
     *
     * @return String url of information dialog
     */
    @Override
    public String getInfoDialogUrl() {
        // No default is passed here; a missing key yields whatever SettingsRegistry returns.
        return settingsRegistry.getSettingByKey("loyalty-program-info-url");
    }

    /**
     * Gives the urls that are allowed to be followed
     *
     * @return String of allowed urls
     */
    @Override
    public String getAllowedUrlsToFollow() {
        // Returned as one raw string; splitting it is left to the caller.
        return settingsRegistry.getSettingByKey("loyalty-program-allowed-urls-to-follow");
    }

    /**
     * When customer have zero points on review order screen then member number input element will be displayed if this method return true
     *
     * @return true if member number input element will be displayed
     */
    @Override
    public boolean enableMemberNumberInputOnOrderReviewForZeroPoints() {
        // Defaults to true, so the input shows unless explicitly disabled.
        return settingsRegistry.getSettingFlagByKey("loyalty-program-enable-member-number-input-on-review-order-for-zero-points", true);
    }
}

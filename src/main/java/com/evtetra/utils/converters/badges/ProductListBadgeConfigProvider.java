/*
 * Fills the shared badge configuration from string settings read through SettingsRegistry on each
 * construction, and returns it from getConfig. ATS badges are keyed directly by each listed key.
 * Price-code badges are defined per bucket and stored under every price code in that bucket. Hex
 * color strings become ints through parseHexColor, and entries missing a title or color are
 * skipped without error.
 */
package com.evtetra.utils.converters.badges;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

public class ProductListBadgeConfigProvider {

    /**
     * Static, so every instance reads and writes one configuration. A later construction puts its
     * entries into the same maps, replacing equal keys and keeping the rest.
     */
    private static ProductListBadgeConfig badgeConfiguration = new ProductListBadgeConfig();
    private SettingsRegistry settingsRegistry;

    @Inject
    public ProductListBadgeConfigProvider(SettingsRegistry settingsRegistry) {
        this.settingsRegistry = settingsRegistry;
        initializeAtsMapping();
        initializePricecodeMapping();
    }

    public ProductListBadgeConfig getConfig() {
        return badgeConfiguration;
    }

    /**
     * Strips an optional "#", "0x" or "0X" and parses the rest as base 16. Example: "#FF0000"
     * leaves "FF0000", six digits, so 0xFF0000 | 0xFF000000 = 0xFFFF0000. "80FF0000" has eight
     * digits and keeps 0x80 as its alpha. The cast keeps the low 32 bits.
     */
    private static int parseHexColor(String hex) {
        String digits = hex;
        if (digits.startsWith("#")) {
            digits = digits.substring(1);
        } else if (digits.startsWith("0x") || digits.startsWith("0X")) {
            digits = digits.substring(2);
        }
        long color = Long.parseLong(digits, 16);
        // Six digits carry no alpha, so such a color is made opaque.
        return (int) (digits.length() <= 6 ? color | 0xFF000000L : color);
    }

    private void initializeAtsMapping() {
        String rawAtsKeys = settingsRegistry.getSettingByKey("plp-badge-title-mapping-ats-keys");
        ProductListBadgeConfig.BadgeGroup badgeGroup = badgeConfiguration.getBadgeGroup(ProductListBadgeConfig.BADGE_GROUP_TYPE_ATS);
        if (ReferenceCheckerHelper.isExist(rawAtsKeys)) {
            // Splits on commas with no trimming, so "a, b" gives the key " b", and its settings
            // are looked up with that leading space.
            String[] atsKeysArr = rawAtsKeys.split(",");
            for (String atsKey : atsKeysArr) {
                String atsValue = settingsRegistry.getSettingByKey("plp-badge-title-mapping-ats-value-".concat(atsKey));
                String backgroundColorHex = settingsRegistry.getSettingByKey("plp-badge-title-mapping-color-".concat(atsKey));
                // A key whose title or color setting fails the isExist check gets no badge.
                if (ReferenceCheckerHelper.isExist(atsValue) && ReferenceCheckerHelper.isExist(backgroundColorHex)) {
                    // Color is parsed as a hex value; a non-hex value throws
                    // NumberFormatException out of the constructor.
                    badgeGroup.put(atsKey, new ProductListBadgeConfig.Badge(atsValue, parseHexColor(backgroundColorHex)));
                }
            }
        }
    }

    private void initializePricecodeMapping() {
        String rawPricecodeBucketKeys = settingsRegistry.getSettingByKey("plp-badge-title-mapping-pc-buckets");
        ProductListBadgeConfig.BadgeGroup badgeGroup = badgeConfiguration.getBadgeGroup(ProductListBadgeConfig.BADGE_GROUP_TYPE_PRICECODE);
        if (ReferenceCheckerHelper.isExist(rawPricecodeBucketKeys)) {
            String[] priceCodeKeysArr = rawPricecodeBucketKeys.split(",");
            for (String priceCodeKey : priceCodeKeysArr) {
                String priceCodeValue = settingsRegistry.getSettingByKey("plp-badge-title-mapping-pc-title-".concat(priceCodeKey));
                String backgroundColorHex = settingsRegistry.getSettingByKey("plp-badge-title-mapping-color-".concat(priceCodeKey));
                // The color key prefix is shared with the ATS mapping, so an ATS key and a bucket
                // key with the same name read one color setting. Example: bucket "sale" with title
                // "Sale", color "#00FF00" and bucket list "P1,P2" stores two badges, under P1 and
                // under P2.
                String rawPricecodeBucket = settingsRegistry.getSettingByKey("plp-badge-title-mapping-pc-bucket-".concat(priceCodeKey));
                if (ReferenceCheckerHelper.isExist(rawPricecodeBucket)
                        && ReferenceCheckerHelper.isExist(priceCodeValue)
                        && ReferenceCheckerHelper.isExist(backgroundColorHex)) {
                    String[] priceCodeArr = rawPricecodeBucket.split(",");
                    for (String priceCode : priceCodeArr) {
                        // A price code listed in two buckets ends up with the badge of the later
                        // bucket.
                        badgeGroup.put(priceCode, new ProductListBadgeConfig.Badge(priceCodeValue, parseHexColor(backgroundColorHex)));
                    }
                }
            }
        }
    }
}

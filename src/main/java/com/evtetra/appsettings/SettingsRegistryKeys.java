/*
 * String keys used to look up values in a SettingsRegistry.
 */
package com.evtetra.appsettings;

/**
 * The registries look keys up in a HashMap, so each value must match the stored key exactly,
 * including case, hyphens, dots and underscores.
 */
public class SettingsRegistryKeys {
    public static final String KEY_GDPR_UPDATED_AT = "gdpr-last-updated-timestamp";
    public static final String GDPR_EMAIL_OPTIN_LABEL = "gdpr-email-optin-label";
    public static final String MAX_IMAGE_SUPPORTED_DENSITY = "image.max.supported.density";
    public static final String URL_COOKIE_POLICY = "url-cookie-policy";
    /**
     * This key reads a different setting from CUSTOMER_SERVICE_NUMBER_KEY on the next line, even
     * though the two names are alike.
     */
    public static final String CHECKOUT_CUSTOMER_SERVICE_NUMBER_KEY = "customerServiceNumber";
    public static final String CUSTOMER_SERVICE_NUMBER_KEY = "phone.customerservice";
    public static final String ENABLE_CONTENT_PAGE_ONLINE_PRODUCTS = "enable-content-page-online-products";
    public static final String ENABLE_LOYALTY_PROGRAM = "enable-loyalty-program";
    public static final String URL_PRIVACY_POLICY = "url-privacy-policy";
    public static final String CHECKOUT_SIGN_IN_PASSWORD_DEFAULT_VALUE = "checkout-sign-in-password-default";
    public static final String LOYALTY_PROGRAM_INFO_FALLBACK_URL = "loyalty-program-info-url";
    public static final String LOYALTY_PROGRAM_ALLOWED_URLS_TO_FOLLOW = "loyalty-program-allowed-urls-to-follow";
    public static final String CHECKOUT_ENABLE_NEW_CHECKOUT = "is-new-checkout-enabled";
    public static final String LOYALTY_PROGRAM_ENABLE_MEMBER_NUMBER_INPUT_ON_ORDER_REVIEW_FOR_0_POINTS = "loyalty-program-enable-member-number-input-on-review-order-for-zero-points";
    public static final String WHITELIST_DOMAINS = "whitelist.domains";
    public static final String URL_TERMS_AND_CONDITIONS = "url-terms-and-conditions";
    public static final String URL_INTERCEPTION_RULES = "url-urlInterceptionRules";
    public static final String URL_PRIVACY_OPTIONS = "url-privacy-options";
    public static final String HOMEPAGE_LIVE_VIDEO_URL = "homeVideoLiveStreamURL";
    public static final String ENABLE_CONTENT_ON_PRODUCT_LIST = "enable-content-on-product-list";
    public static final String ENABLE_ON_BOARDING_SCREEN = "enable-on-boarding-screen";
    public static final String CHECKOUT_GIFT_CARD_CHARACTERS_LENGHT = "giftCardCharacters";
    public static final String RATE_APP_FEEDBACK_URL = "rateThisApp-feedbackUrl";
    /**
     * Each DISPLAY_NAME key from here down is its URL key with ".displayname" appended, so a pair
     * stays matched only if both halves are changed together.
     */
    public static final String RATE_APP_FEEDBACK_DISPLAY_NAME = "rateThisApp-feedbackUrl.displayname";
    public static final String GENERAL_TERMS_URL = "url.webview.terms.general";
    public static final String GENERAL_TERMS_DISPLAY_NAME = "url.webview.terms.general.displayname";
    public static final String PRIVACY_STATEMENT_URL = "url.webview.terms.privacy";
    public static final String PRIVACY_STATEMENT_DISPLAY_NAME = "url.webview.terms.privacy.displayname";
    public static final String GENERAL_HELP_URL = "url.webview.help.general";
    public static final String GENERAL_HELP_DISPLAY_NAME = "url.webview.help.general.displayname";
    /**
     * Unlike the other help key, this one has no "url.webview." prefix, and its display-name key
     * below adds ".displayname" to it.
     */
    public static final String ORDERING_HELP_URL = "ordering-help";
    public static final String IMAGE_RESAMPLING_MODE = "image.resampling.mode";
    public static final String IMAGE_FIT_CONSTRAIN = "image.fit.constrain";
    public static final String IMAGE_RESOLUTION = "image.resolution";
    public static final String ORDERING_HELP_DISPLAY_NAME = "ordering-help.displayname";
    public static final String TERMS_AND_CONDITIONS_URL = "url.webview.terms.conditions";
    public static final String TERMS_AND_CONDITIONS_DISPLAY_NAME = "url.webview.terms.conditions.displayname";
    /**
     * This key uses an underscore, unlike the hyphenated enable- keys above.
     */
    public static final String ENABLE_SNPL = "enable_snpl";
    /**
     * This key has no trailing hyphen, unlike the single-bucket key on the next line, so the two
     * never match the same setting.
     */
    public static final String PLP_BADGE_TITLE_MAPPING_PC_BUCKETS = "plp-badge-title-mapping-pc-buckets";
    /**
     * The keys from here on that end in a hyphen match only a stored key ending in that hyphen
     * when used bare, so any suffix must be appended before the lookup.
     */
    public static final String PLP_BADGE_TITLE_MAPPING_PC_BUCKET = "plp-badge-title-mapping-pc-bucket-";
    public static final String PLP_BADGE_TITLE_MAPPING_PC_TITLE = "plp-badge-title-mapping-pc-title-";
    public static final String PLP_BADGE_TITLE_MAPPING_COLOR = "plp-badge-title-mapping-color-";
    /**
     * This key names the whole ATS set without a trailing hyphen, while ATS_VALUE on the next line
     * ends in one.
     */
    public static final String PLP_BADGE_TITLE_MAPPING_ATS_KEYS = "plp-badge-title-mapping-ats-keys";
    public static final String PLP_BADGE_TITLE_MAPPING_ATS_VALUE = "plp-badge-title-mapping-ats-value-";
}

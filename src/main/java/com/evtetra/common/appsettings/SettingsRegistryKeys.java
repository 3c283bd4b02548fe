/*
 * Holds only string constants that name setting keys and flag names, grouped by area, with no
 * behaviour. When used with BaseSettingsRegistry they are compared exactly, character for
 * character, as HashMap keys. The spellings mix hyphens, dots, underscores and camel case, so a
 * key must be copied as written rather than rebuilt from its constant's name.
 */
package com.evtetra.common.appsettings;

/**
 * Settings Registry constants used for getting app setting values.
 * <p>
 * This is deprecated.
 */

@Deprecated
public class SettingsRegistryKeys {

    /**
     * Localytics keys
     */
    public static final String ENABLE_LOCALYTICS_PUSH = "enable-localytics-push";


    /**
     * Hyphen-separated like the key above, while the two analytics keys below use dotted names.
     */
    public static final String ENABLE_SELLIGENT = "enable-selligent";

    public static final String ENABLE_LEANPLUM = "enable-leanplum";

    public static final String ENABLE_FIREBASE_ANALYTICS = "analytics.firebase.enabled";

    public static final String ANALYTICS_FIREBASE_UNSUPPORTED_DEVICES = "analytics.firebase.unsupported.devices";

    /**
     * Image Sources keys
     */
    public static final String IMAGE_RESOLUTION = "image.resolution";
    /**
     * The image keys down to MAX_IMAGE_SUPPORTED_DENSITY use dotted names starting with image.,
     * while the thumbnail entries below use short hyphenated values starting with img-.
     */
    public static final String IMAGE_FIT_CONSTRAIN = "image.fit.constrain";
    public static final String IMAGE_RESAMPLING_MODE = "image.resampling.mode";
    public static final String MAX_IMAGE_SUPPORTED_DENSITY = "image.max.supported.density";
    public static final String IMAGE_THUMBNAIL_MACRO_THUMB = "img-thumb";
    public static final String IMAGE_THUMBNAIL_MACRO_SWATCH = "img-swatch";
    public static final String IMAGE_THUMBNAIL_MACRO_SMALL = "img-small";
    public static final String IMAGE_THUMBNAIL_MACRO_MEDIUM = "img-medium";
    public static final String IMAGE_THUMBNAIL_MACRO_LARGE = "img-large";
    public static final String IMAGE_THUMBNAIL_MACRO_EXLARGE = "img-extralarge";
    /**
     * Settings
     */
    public static final String URL_PRIVACY_POLICY = "url-privacy-policy";
    public static final String URL_PRIVACY_OPTIONS = "url-privacy-options";
    public static final String URL_COOKIE_POLICY = "url-cookie-policy";
    public static final String URL_TERMS_AND_CONDITIONS = "url-terms-and-conditions";
    /**
     * Distinct from CUSTOMER_SERVICE_NUMBER_KEY further down, whose value is
     * phone.customerservice, so a value stored under one key is not found through the other.
     */
    public static final String CHECKOUT_CUSTOMER_SERVICE_NUMBER_KEY = "customerServiceNumber";
    public static final String CHECKOUT_GIFT_CARD_CHARACTERS_LENGHT = "giftCardCharacters";
    public static final String MESSAGE_FROM_QVC_SAMPLE_KEY = "message-from-qvc-sample";
    public static final String QVC_DAILY_NEWS_SAMPLE_KEY = "qvc-daily-news-sample";
    public static final String GDPR_EMAIL_OPTIN_LABEL = "gdpr-email-optin-label";
    public static final String PAY_PAL_TOKEN_SETTING_KEY = "paypal-token";
    /**
     * Read by SettingsBaseBraintreeConfiguration.isVenmoEnabled through getBoolean with a default
     * of false.
     */
    public static final String PAY_PAL_ENABLED_SETTING_KEY = "paypal-enabled";
    public static final String PDP_RETURN_POLICY = "return.policy.url";
    public static final String PDP_NON_RETURNABLE_POLICY = "non.returnable.policy.url";
    /**
     * Read through BaseSettingsRegistry.getInt, an absent, blank or non-numeric value gives 0
     * rather than an error.
     */
    public static final String RECENT_SEARCH_HISTORY_LIMIT = "recent-search-history-limit";
    public static final String ORDERING_HELP_URL = "ordering-help";
    /**
     * The display-name key is the URL key plus .displayname, the same pattern followed by
     * RATE_APP_FEEDBACK_DISPLAY_NAME, GENERAL_HELP_DISPLAY_NAME and GENERAL_TERMS_DISPLAY_NAME.
     */
    public static final String ORDERING_HELP_DISPLAY_NAME = "ordering-help.displayname";
    /**
     * Feature flag keys
     */
    public static final String ENABLE_LOYALTY_PROGRAM = "enable-loyalty-program";
    public static final String RELATED_ITEMS_CAROUSEL_ENABLED = "related-items-carousel-enabled";
    public static final String ENABLE_ON_BOARDING_SCREEN = "enable-on-boarding-screen";
    /**
     * Ends in a hyphen, as do the ATS_VALUE, PC_BUCKET and PC_TITLE values, while the plural
     * ATS_KEYS and PC_BUCKETS values do not; keep the trailing hyphen when editing these values.
     */
    public static final String PLP_BADGE_TITLE_MAPPING_COLOR = "plp-badge-title-mapping-color-";
    public static final String PLP_BADGE_TITLE_MAPPING_ATS_KEYS = "plp-badge-title-mapping-ats-keys";
    public static final String PLP_BADGE_TITLE_MAPPING_ATS_VALUE = "plp-badge-title-mapping-ats-value-";
    public static final String PLP_BADGE_TITLE_MAPPING_PC_BUCKETS = "plp-badge-title-mapping-pc-buckets";
    public static final String PLP_BADGE_TITLE_MAPPING_PC_BUCKET = "plp-badge-title-mapping-pc-bucket-";
    public static final String PLP_BADGE_TITLE_MAPPING_PC_TITLE = "plp-badge-title-mapping-pc-title-";

    /****************************
     1 ADD VOUCHER SETTINGS BADGES
     ****************************/
    public static final String VOUCHER_TERMS_CONDITIONS_URL_KEY = "voucher-url-terms-and-conditions";
    /****************************
     3. CHECKOUT_SETTING_DERIVED_KEYS
     ****************************/
    public static final String CHECKOUT_EASY_PAY_OFFER_MY_ACCOUNT_LINK_KEY = "offer.webview.easypay";
    public static final String CHECKOUT_SIGN_IN_PASSWORD_DEFAULT_VALUE = "checkout-sign-in-password-default";
    public static final String PAYMENT_METHOD_TOKENIZATION_LANDING_PAGE_URL = "payment.method.tokenization.landing.page.url";
    public static final String SCA_CHALLENGE_LANDING_PAGE_URL = "sca.challenge.landing.page.url";
    /**
     * The three checkout delivery-date keys share the checkout- prefix and -edd suffix; the two
     * pdp- keys below differ from the first two only in that prefix, and the regular-and-drop-ship
     * key has no pdp counterpart.
     */
    public static final String CHECKOUT_ESTIMATED_DELIVERY_DATE_DROP_SHIP = "checkout-drop-ship-edd";
    public static final String CHECKOUT_ESTIMATED_DELIVERY_DATE_DROP_SHIP_2_MAN_HANDLING = "checkout-drop-ship-2mh-edd";
    public static final String CHECKOUT_ESTIMATED_DELIVERY_DATE_REGULAR_AND_DROP_SHIP = "checkout-regular-and-drop-ship-edd";
    public static final String ENABLE_SAVED_ITEMS_KEY = "enable-saved-items";
    public static final String PDP_ESTIMATED_DELIVERY_DATE_DROP_SHIP = "pdp-drop-ship-edd";
    public static final String PDP_ESTIMATED_DELIVERY_DATE_DROP_SHIP_2_MAN_HANDLING = "pdp-drop-ship-2mh-edd";
    public static final String ENABLE_CONTENT_PAGE_ONLINE_PRODUCTS = "enable-content-page-online-products";
    public static final String ENABLE_CONTENT_ON_PRODUCT_LIST = "enable-content-on-product-list";
    /**
     * These two keys use a dotted endtime. prefix, unlike the hyphenated enable- keys around them.
     */
    public static final String PDP_ENDTIME_MESSAGING_DAILYDEALS_ENABLED_KEY = "endtime.pdp.messaging.dailydeals.enabled";
    public static final String PDP_ENDTIME_MESSAGING_EASY_PAY_ENABLED_KEY = "endtime.pdp.messaging.easypay.enabled";

    /*******************
     * URL FOR SETTINGS
     *******************/
    public static final String URL_MY_ACCOUNT_DOMAIN_KEY = "url.my.account.domain";
    /**
     * GENERAL_TERMS_OF_USE_URL (general-terms) and GENERAL_TERMS_URL (url.webview.terms.general)
     * are separate keys with different values.
     */
    public static final String GENERAL_TERMS_OF_USE_URL = "general-terms";
    public static final String GENERAL_TERMS_OF_USE_DISPLAY_NAME = "policy.general.terms.title";
    public static final String GENERAL_TERMS_OF_USE_WEBVIEW_TITLE = "policy.general.terms.title.webview";
    public static final String PRIVACY_POLICY_DISPLAY_NAME = "policy.privacy.title";
    /**
     * A camel-case value with no separators, like customerServiceNumber and giftCardCharacters
     * above.
     */
    public static final String HOMEPAGE_LIVE_VIDEO_URL= "homeVideoLiveStreamURL";
    /**
     * These values contain an ampersand and mix underscores with hyphens, and the three community
     * keys below mix dots with it; all must be matched exactly, ampersand included.
     */
    public static final String PDP_ENABLE_COMMUNITY_QUESTIONS = "enable-community_q&a";
    public static final String PDP_ENABLE_COMMUNITY_Q_AND_A_SUBMISSION = "enable-community_q&a_submission";
    public static final String Q_AND_A_TERMS_AND_CONDITIONS_URL = "community.q&a.terms.and.conditions.url";
    public static final String Q_AND_A_CONTENT_GUIDELINES_URL = "community.q&a.content.guidelines.url";
    public static final String Q_AND_A_COMMUNITY_STANDARDS_URL = "community.q&a.standards.url";
    public static final String RATE_APP_FEEDBACK_URL = "rateThisApp-feedbackUrl";
    public static final String CUSTOMER_SERVICE_NUMBER_KEY = "phone.customerservice";
    public static final String RATE_APP_FEEDBACK_DISPLAY_NAME = "rateThisApp-feedbackUrl.displayname";
    public static final String GENERAL_HELP_URL = "url.webview.help.general";
    public static final String GENERAL_HELP_DISPLAY_NAME = "url.webview.help.general.displayname";
    public static final String GENERAL_TERMS_URL = "url.webview.terms.general";
    public static final String GENERAL_TERMS_DISPLAY_NAME = "url.webview.terms.general.displayname";
    /**
     * Shares the url.webview.terms.conditions prefix with TERMS_AND_CONDITIONS_URL on the next
     * line, so a prefix match on that key would also catch this one; an exact lookup such as
     * HashMap.get keeps them apart.
     */
    public static final String TERMS_AND_CONDITIONS_ORDER_CANCELLATION_POLICY = "url.webview.terms.conditions.order.cancellation.policy";
    public static final String TERMS_AND_CONDITIONS_URL = "url.webview.terms.conditions";
    public static final String ORDER_MERGE_ALERT_URL = "order-merge-alert-url";
    public static final String LOYALTY_PROGRAM_ALLOWED_URLS_TO_FOLLOW = "loyalty-program-allowed-urls-to-follow";
    /**
     * The value says zero-points where the constant name uses 0; only the value string counts for
     * lookup.
     */
    public static final String LOYALTY_PROGRAM_ENABLE_MEMBER_NUMBER_INPUT_ON_ORDER_REVIEW_FOR_0_POINTS = "loyalty-program-enable-member-number-input-on-review-order-for-zero-points";
    public static final String LOYALTY_PROGRAM_INFO_FALLBACK_URL = "loyalty-program-info-url";
    /**
     * Nothing in this class enforces distinct values, so each new entry has to be checked by hand
     * against the others.
     */
    public static final String WHITELIST_DOMAINS = "whitelist.domains";
}

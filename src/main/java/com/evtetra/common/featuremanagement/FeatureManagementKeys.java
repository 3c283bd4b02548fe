/*
 * Holds the string keys used to name feature flags and experiments, as public static final String
 * constants grouped by area. The class is deprecated and has no methods or state, so callers only
 * read its constants. Each value is a string literal, so the compiler copies it into every class
 * that reads it, and a changed value reaches a caller only after that caller is rebuilt.
 */
package com.evtetra.common.featuremanagement;

/**
 * List containing the feature flag names
 */
@Deprecated
public class FeatureManagementKeys {

    /*Homepage Tests*/
    public static final String HOMEPAGE_A_A_TEST = "do-nothing-test-5";
    /**
     * Every value in this class differs from every other, so no two names share a key.
     */
    public static final String HOMEPAGE_IOA_MODULE_LINK_TEST = "hp-onair-link-location-test";
    public static final String HOMEPAGE_A_A_10_SPLIT_TEST = "do-nothing-test-6";

    /**
     * These six keys pair a page part (cart, pdp, order-confirmation) with zone one or two, all in
     * one naming pattern.
     */
    public static final String ADOBE_PRODUCT_RECOMMENDATIONS_CART_ZONE_1 = "adobe-target-cart-rec-zone-one-test";
    public static final String ADOBE_PRODUCT_RECOMMENDATIONS_CART_ZONE_2 = "adobe-target-cart-rec-zone-two-test";
    public static final String ADOBE_PRODUCT_RECOMMENDATIONS_PDP_ZONE_1 = "adobe-target-pdp-rec-zone-one-test";
    public static final String ADOBE_PRODUCT_RECOMMENDATIONS_PDP_ZONE_2 = "adobe-target-pdp-rec-zone-two-test";
    public static final String ADOBE_PRODUCT_RECOMMENDATIONS_ORDER_CONFIRM_ZONE_1 = "adobe-target-order-confirmation-rec-zone-one-test";
    public static final String ADOBE_PRODUCT_RECOMMENDATIONS_ORDER_CONFIRM_ZONE_2 = "adobe-target-order-confirmation-rec-zone-two-test";

    public static final String FLIXMEDIA_FEATURE_FLAG = "flixmedia-feature-flag";
    /**
     * Deprecated on its own as well as through the class, so any use of it draws a deprecation
     * warning.
     */
    @Deprecated
    public static final String PRIVATE_LABEL_CREDIT_CARD_PROVIDERS_DISABLE_ZULILY =
        "plcc-disable-zulily";

    public static final String CREDIT_SCORING_COMPLIANCE = "enable-credit-scoring-compliance";
    /**
     * Also deprecated on its own, like the key above.
     */
    @Deprecated
    public static final String ORDER_MANAGEMENT_SYSTEM_PROMOTIONS = "oms-promotions";

    public static final String ADOBE_ANALYTICS_FEATURE = "adobe-analytics";

    public static final String COMMUNITY_VIEW_REVIEWS_FEATURE = "community-view-reviews";
    public static final String COMMUNITY_REPORT_REVIEW_BY_BAZAARVOICE_SDK_FEATURE =
        "community-report-review-bazaarvoice-sdk";
    public static final String COMMUNITY_VIEW_REVIEWS_REVIEW_HIGHLIGHTS_FEATURE =
        "community-view-reviews-review-highlights";

    public static final String INTEGRATED_EXPERIENCE_COMMUNITY_FEATURE = "integrated-experience-community";

    public static final String COMMUNITY_WRITE_REVIEWS_FEATURE = "community-write-reviews";

    public static final String COMMUNITY_QUESTIONS_AND_ANSWERS_FEATURE = "community-questions-and-answers";
    public static final String APPS_PARITY_NEW_PDP_FEATURE = "apps-parity-new-pdp";

    public static final String ADOBE_TARGET = "enable-adobe-target";
    public static final String ENABLE_EASY_PAY_FOR_GOOGLE_PAY_FLAG = "enable-easy-pay-for-apple-pay-google-pay";
    public static final String CONSTRUCTOR_IO = "enable-constructor-io-mobile";

    public static final String BELTATO = "enable-beltato-mobile";

    /**
     * These two share the native-to-web prefix and differ only in the suffix naming the section,
     * review or qna.
     */
    public static final String NATIVE_TO_WEBVIEW_REVIEW_FLAG = "native-to-web-pdp-review";
    public static final String NATIVE_TO_WEBVIEW_PDP_QNA_FLAG = "native-to-web-pdp-qna";
    public static final String ROKT_FEATURE_FLAG = "us-rokt-experience-mobile";
}

/*
 * Sets up one market's default configuration as static state. It holds fixed flags, formats and
 * ids, plus string keys for settings. It also builds service URLs by joining Hosts values, servlet
 * paths and the store, language and catalog ids. A static initializer then fills appSettingsMap,
 * pairing many of those keys with default string values, and getAppSettings hands that same map to
 * any caller. Order of declaration matters: each field initializer and the static block must come
 * after the fields of this class that they read. Most fields are constants, but several URLs,
 * formats and flags are plain public statics that any code may reassign at run time.
 */
package com.evtetra.support;

import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Locale;

/**
 * This class contains the items that every market default to
 */
public class BaseCommon
{

    /**
     * A static final boolean with a constant initializer is a compile-time constant. javac copies
     * its value into every class that reads it and may drop an if-branch it guards. A change
     * therefore takes effect only once those classes are recompiled. The non-final flags further
     * down are read at run time instead.
     */
    public final static boolean       bActivityProgress                                         = false;
    public final static boolean       bActionBarProgress                                        = false;

    /**
     * Currency settings
     */
    public final static String        currencyCode                                              = "GBP";
    /**
     * Currency settings
     */
    public final static Locale        currencyLocale                                            = Locale.UK;
    /**
     * Currency settings
     */
    public final static boolean       currencyNeedSpace                                         = false;
    /**
     * %@ is not a conversion that java.util.Formatter knows. Passing this or any other %@ template
     * in this class to String.format throws UnknownFormatConversionException, so the marker must
     * be replaced as plain text. Here the template is the marker alone, so replacing it yields
     * just the item number.
     */
    public final static String        sendEmailLinkItemNumberFormat                             = "%@";
    public final static boolean       useDefNoImage                                             = false;

    /**
     * These three flags have no initializer, so they start as false, the Java default for a static
     * boolean. They stay false until other code assigns them.
     */
    public static boolean             bBillToCanada;
    public static boolean             bShipToCanada;
    public static boolean             bECommerceUp;
    /**
     * Non-final, so unlike the constants above, reads from other classes see whatever value was
     * last assigned at run time, not a value fixed at compile time.
     */
    public static boolean             APP_SETTINGS_HAVE_PRECEDENCE                              = true;
    public static boolean             QA_DEBUG_EVENTS_ENABLED                                   = true;
    /**
     * No initializer, so this reads false until something sets it.
     */
    public static boolean             RATE_OUR_APP_SCREEN_HAS_FEATURE_HEADER_MESSAGE;
    /**
     * Mutable market code that starts with the same text as UNITED_KINGDOM in the market interface
     * at the end of the class. Once a value may come from outside this class, compare with equals
     * rather than ==.
     */
    public static String              currentMarket                                             = "UK";
    public static String              gBackEndPointingTo                                        = "";

    /** Common Keys **/
    public static final String        MORE_IMG_ICON_LOC                                         = "more_image_icon_location";
    /**
     * From here on, most String constants are lookup keys, not values. The static block pairs many
     * of them with defaults in appSettingsMap, and a setting is read by passing its key to get.
     * Keys mix hyphens, underscores and dots, so each must be used exactly as written: a key with
     * another separator is a different entry.
     */
    public static final String        USE_PREV_SEARCH_STRING_FOR_REFINE_SEARCH                  = "use-prev-search-string-for-refine-search";
    /**
     * The identifier and its string value are spelled differently. Only the string value counts
     * when it is used as a map key, so code must refer to the constant rather than retype the text
     * from the name.
     */
    public final static String        SHOW_MARKRTING_TEXT_INPLACE_OF_PRODUCTNBR                 = "show-marketing-text-inplace-of-productnbr";
    public static final String        SHOW_MARKETING_TEXT_BADGE                                 = "show-marketing-text-badge";
    public static final String        USE_STANDALONE_SHIPPING_METHOD_SERVICE                    = "use.standalone.shipping.method.service";
    /**
     * USE_STANDALONE_SHIPPING_METHOD_SERVICE is a switch. STANDALONE_SHIPPING_METHOD_SERVICE_URL
     * and STANDALONE_SERVICE_SHIPPING_METHOD_URL differ only in word order, yet the static block
     * stores different values under them. A caller must choose the exact key whose value it wants.
     */
    public static final String        STANDALONE_SHIPPING_METHOD_SERVICE_URL                    = "standalone.shipping.method.service.url";
    public static final String        STANDALONE_SERVICE_SHIPPING_METHOD_URL                    = "standalone.service.shipping.method.url";
    /**
     * The static block gives the id key and the description key comma-separated defaults.
     * Splitting each on a comma yields three items for each.
     */
    public static final String        INTERNATIONAL_SHIPPING_METHOD_IDS                         = "international.shipping.method_ids";
    public static final String        INTERNATIONAL_SHIPPING_METHOD_DESCRIPTIONS                = "international.shipping.method_descriptions";
    public static final String        DIRECTDESPATCH_SHIPPING_METHOD_IDS                        = "directdespatch.shipping.method_ids";
    /**
     * Switch keys like this one get the strings true or false as defaults in the static block.
     * Boolean.parseBoolean returns true only for true in any letter case. It returns false for
     * anything else, including the null that get returns for a key with no entry.
     */
    public static final String        SHOW_USAGE_WARNING                                        = "show-usage-warning";
    public static final String        SHOW_EULA_PAGE                                            = "show-eula-page";
    public static final String        LOAD_PERSONALIZATION_TEMPLATES                            = "load-personalization-templates";
    public static final String        SHOW_DISCLAIMER_FOOTER_IN_HOME_PAGE                       = "show-disclaimer-footer-in-home-page";
    /**
     * Here too the identifier and the string value differ in spelling; the map uses the string
     * value.
     */
    public static final String        USE_BACKGOUND_IMAGE_FOR_PRODUCTSTRIP                      = "use-background-image-for-productstrip";
    public static final String        SHOW_DISPLAY_TEXT_IN_ORANGE_FOR_PRODUCTSTRIP              = "show-display-text-in-orange-for-productstrip";
    public final static String        USE_NEW_IMAGE_SERVER_FOR_UK                               = "use-new-image-server-for-uk";
    public final static String        USE_ON_AIR_ITEM_DESC_FROM_PRODUCT_NODE                    = "use-on-air-item-desc-from-product-node";
    public final static String        SEND_MORE_INFO_HTML                                       = "send-more-info-html";
    public final static String        SEND_ORDER_HELP                                           = "send-order-help";
    public final static String        SEND_HELP                                                 = "send-help";
    public final static String        SEND_PRODUCT_BULLETED_TEXT                                = "send-product-bulleted-text";
    /**
     * These keys use underscores where the keys above use hyphens. The separator is part of the
     * key, so show-soldout-text and show_soldout_text would be two separate entries.
     */
    public final static String        SUPPORT_SPEED_BUY                                         = "support_speed_buy";
    public final static String        SUPPORT_ADVANCED_ORDER                                    = "support_advanced_order";
    public final static String        SHOW_AUTO_DELIVERY_TEXT                                   = "show_auto_delivery_text";
    public final static String        SHOW_SOLDOUT_TEXT                                         = "show_soldout_text";
    public final static String        SHOW_CATEGORIES_ITEM_MENUBAR                              = "show_categories_item_menubar";
    public final static String        SHOW_HOME_ITEM_MENUBAR                                    = "show_home_item_menubar";
    public final static String        SHOW_FEATURED_ITEM_MENUBAR                                = "show_featured_item_menubar";
    public final static String        SHOW_SEARCH_ITEM_MENUBAR                                  = "show_search_item_menubar";
    public final static String        SHOW_TVGUIDE_ITEM_MENUBAR                                 = "show_tvguide_item_menubar";
    public final static String        SHOW_EMAIL_CONFIRMATION_FOR_REGISTRATION                  = "show_email_confirmation_for_registration";
    public final static String        SHOW_STATE_SPINNER_FOR_REGISTRATION                       = "show_state_spinner_for_registration";
    public final static String        SHOW_BIRTH_DATE_PICKER_FOR_REGISTRATION                   = "show_birth_date_picker_for_registration";
    public final static String        SHOW_EVENING_PHONE_FOR_REGISTRATION                       = "show_evening_phone_for_registration";
    public final static String        SHOW_SHIPPING_HANDLING_INFO                               = "show_shipping_handling_info";
    public final static String        SHOW_ENERGY_EFFICIENCY_INFO                               = "show_energy_efficiency_info";
    public final static String        DESC_SHOW_PRODUCT_TYPE_NUMBER                             = "desc_show_product_type_number";
    public final static String        DESC_SHOW_PRODUCT_MORE_INFO_SECTION                       = "desc_show_product_more_info_section";
    public final static String        CHECK_DATE_OF_BIRTH_OVER_18                               = "check_date_of_birth_over_18";
    public final static String        REQUIRED_ONE_OF_THREE_PHONES                              = "required_one_of_three_phones";
    public final static String        PROD_IMAGE_NAV_LINK                                       = "prod_image_nav_link";
    public static final String        SHOW_QPAY_SECTION                                         = "show_qpay_section";
    public final static String        REVIEW_ORDER_SHOW_SHIPPING_TIME                           = "review_order_show_shipping_time";
    public final static String        REVIEW_ORDER_SHOW_SHIPPING_TIME_IN_ITEM                   = "review_order_show_shipping_time_in_item";
    public final static String        REVIEW_ORDER_SHOW_2MEN_SECTION                            = "review_order_show_2men_section";
    public final static String        REVIEW_ORDER_SHOW_ADVANCED_SECTION                        = "review_order_show_advanced_section";
    public final static String        REVIEW_ORDER_SHOW_TOP_SUBMIT_BUTTON                       = "review_order_show_top_submit_button";
    public final static String        REVIEW_ORDER_SHOW_SHIPPING_METHOD_SELECTOR                = "review_order_show_shipping_method_selector";
    public final static String        REVIEW_ORDER_ALLOW_SHIPPING_METHOD_CHANGE                 = "review_order_allow_shipping_method_change";
    public final static String        REVIEW_ORDER_SHOW_STEP_INFO                               = "review_order_show_step_info";
    public final static String        REVIEW_ORDER_SHOW_ITEM_PRICE                              = "review_order_show_item_price";
    public final static String        REVIEW_ORDER_SHOW_ITEM_NUMBER                             = "review_order_show_item_number";
    public final static String        REVIEW_ORDER_HIGHLIGHT_PRICE                              = "review_order_highlight_price";
    public final static String        REVIEW_ORDER_SHOW_GRAND_TOTAL                             = "review_order_show_grand_total";
    public final static String        REVIEW_ORDER_SHOW_QPAY                                    = "review_order_show_qpay";
    public final static String        REVIEW_ORDER_SHOW_ADDRESS_NOTIFICATION                    = "review_order_show_address_notification";
    public final static String        REVIEW_ORDER_SHOW_LEGAL_COPY                              = "review_order_show_legal_copy";
    public final static String        SHOW_CHECKOUT_CALL_BUTTON                                 = "show_checkout_call_button";
    public final static String        ADD_CUSTOMER_FORM_NEW                                     = "add_customer_form_new";
    public final static String        HONOR_CONTENT_DISPLAY_ORDER                               = "honor_content_display_order";
    public final static String        REVIEW_ORDER_SHOW_GLOBAL_TOTAL_DISCOUNT                   = "review_order_show_global_total_discount";
    public final static String        RECEIPT_SHOW_SHIPPING_TIME                                = "receipt_show_shipping_time";
    public final static String        RECEIPT_SHOW_SHIPPING_METHOD                              = "receipt_show_shipping_method";
    public final static String        RECEIPT_SHOW_QPAY                                         = "receipt_show_qpay";
    public final static String        RECEIPT_SHOW_TOTAL_TAX                                    = "receipt_show_total_tax";
    public final static String        SHOPPING_CART_TV_SUB_TOTAL_INFO                           = "shopping_cart_tv_sub_total_info";
    public final static String        RECEIPT_SHOW_GROUP_ORDER_NUMBER                           = "receipt_show_group_order_number";
    /**
     * The identifier starts with SIGNIN_FAIL while the key text starts with show_signin_fail. Code
     * must use the constant; rebuilding the string from the identifier would miss the entry.
     */
    public final static String        SIGNIN_FAIL_SHOW_CALL_BUTTON                              = "show_signin_fail_call_button";
    public final static String        SIGN_IN_ERROR_5701_SHOW_CUSTOM_ERROR_MESSAGE              = "sign_in_error_5701_show_custom_error_message";
    public final static String        SIGN_IN_ERROR_5706_SHOW_LAYOUT_ERROR_MESSAGE              = "sign_in_error_5706_show_layout_error_message";
    public final static String        SIGN_OUT_AVAILABLE                                        = "sign_out_available";
    public final static String        REVIEW_ORDER_SHOW_TOTAL_SUM_ON_SUBMIT_BUTTON              = "review_order_show_total_sum_on_submit_button";
    public final static String        REVIEW_ORDER_SHOW_PRIVACY_POLICY_CONFIRMATION             = "review_order_show_privacy_policy_confirmation";
    public final static String        REVIEW_ORDER_SHOW_GENERAL_TERMS_LINK                      = "review_order_show_general_terms_link";
    public final static String        REVIEW_ORDER_SHOW_INSTALMENT_SECTION                      = "review_order_show_instalment_section";
    public final static String        REVIEW_ORDER_ALLOW_ADDRESS_EDITING                        = "review_order_allow_address_editing";
    public final static String        REVIEW_ORDER_SHOW_TODAYS_TOTAL                            = "review_order_show_todays_total";
    public final static String        SHOW_SHIP_TO_ADDRESS_FOR_REGISTRATION                     = "show_ship_to_address_for_registration";
    public final static String        PAYMENT_METHOD_IS_SHOW_CVV                                = "payment_method_is_show_cvv";
    public final static String        SHOW_STATE_FOR_REGISTRATION                               = "show_state_for_registration";
    /**
     * Unlike the true/false switches, its default in the static block is the digit string 0.
     * Integer.parseInt on it gives 0, while Boolean.parseBoolean would give false, so readers must
     * parse it as a number.
     */
    public final static String        SHOW_TITLE_AT_POSITION_FOR_REGISTRATION                   = "show_title_at_position_for_registration";
    public final static String        SHOW_MANDATORY_CITY_FOR_REGISTRATION                      = "show_mandatory_city_for_registration";
    public final static String        SHOPPING_CART_ALLOW_ITEM_EDITING_FROM_CONTEXT_MENU        = "shopping_cart_allow_item_editing_from_context_menu";
    public final static String        PRODUCT_DETAIL_WRITE_REVIEW                               = "product_detail_write_review";
    public final static String        PRODUCT_DETAIL_SOLD_OUT_SHOW_CALL_TO_ORDER                = "product_detail_sold_out_show_call_to_order";
    public final static String        REVIEW_ORDER_REPLACE_TAX_WITH_PP_IN_ITEM                  = "review_order_replace_tax_with_pp_in_item";
    public final static String        REVIEW_ORDER_REMOVE_TAX_IN_SECTION_TOTAL                  = "review_order_remove_tax_in_section_total";
    public final static String        REVIEW_ORDER_REPLACE_SH_WITH_PP_IN_SECTION_TOTAL          = "review_order_replace_sh_with_pp_in_section_total";
    public final static String        PAYMENT_METHOD_SHOW_QVC_GIFT                              = "payment_method_show_qvc_gift";
    public final static String        CHANNEL_LIST_DIALOG_SHOW_HEADER                           = "channel_list_dialog_show_header";
    /**
     * The default stored under this key is the pattern dd/MM/yyyy, which pads the day to two
     * digits. The dateFormat field below does not pad the day, and the two are separate values
     * that can disagree.
     */
    public final static String        DISPLAY_DATE_FORMAT                                       = "display_date_format";
    public final static String        DETAILS_SHOW_VALIDATE_INFO_ON_ADD_TO_CART_BTN             = "details_show_validate_info_on_add_to_cart_btn";
    public final static String        SHOPPING_CART_SHOW_SAVED_ITEMS                            = "shopping_cart_show_saved_items";
    public final static String        SHOPPING_CART_SHOW_SAVED_ITEMS_GROUP_OPERATIONS           = "shopping_cart_show_saved_items_group_operations";
    public final static String        SHOPPING_CART_SHOW_SHIPPING_TIME                          = "shopping_cart_show_shipping_time";
    public final static String        SHOPPING_CART_ALLOW_ITEM_EDITING_ON_TAP                   = "shopping_cart_allow_item_editing_on_tap";
    public final static String        ZIP_HAS_DIGITS_ONLY_REGISTRATION                          = "zip_has_digits_only_registration";
    public final static String        SIGNIN_VIA_ACCOUNT_NUMBER_NOT_SUPPORTED                   = "signin_via_account_number_not_supported";
    public final static String        SHOW_IOA_ON_LIVE_TV                                       = "show_ioa_on_live_tv";
    public final static String        SHOW_ZIPCODE_IN_FORGOT_PIN                                = "show_zipcode_in_forgot_pin";
    public final static String        PRODUCT_LIST_PROMO_VISIBILITY                             = "product_list_promo_visibility";
    public final static String        LIVE_TV_CHANNEL_BUTTON_LEFT_GRAVITY                       = "live_tv_channel_button_left_gravity";
    public final static String        IROA_BY_SHOW_SPINNER_LOOK_LIKE                            = "iroa_by_show_spinner_look_like";
    public final static String        EZPAY_LAYOUT_CLICKABLE                                    = "ezpay_layout_clickable";
    public final static String        SHOW_LARGE_SIZE_COLOR_ITEM                                = "show_large_size_color_item";
    public final static String        PAYMENT_METHOD_SHOW_TOTAL_PURCHASE                        = "payment_method_show_total_purchase";
    public final static String        PRELOAD_REVIEWS                                           = "preload_reviews";
    public final static String        MENU_TITLE_VISIBILITY                                     = "menu_title_visibility";
    public final static String        PRODUCT_DETAIL_MORE_INFO_TABS_USE_RELATIVE_PATHS           = "product_detail_more_info_tabs_use_relative_paths";
    public final static String        SHOW_PRODUCT_DETAIL_OPTION_INSIDE_BUTTON                   = "show_product_detail_option_inside_button";
    /**
     * This key uses hyphens while its neighbours use underscores.
     */
    public final static String        SHOW_SEARCH_RESULTS_COUNT_FOR_CATEGORIES                   = "show-search-results-count-for-categories";
    public final static String        CHROMECAST_IMAGE_URL                                      = "http://images.shop.example/is/image/pic/newmedia/googlecast/chromecast_logo.png?fmt=png-alpha";
    /**
     * The three payment-provider keys share a prefix with PAYMENT_METHOD_USE_PAYMENT_PROVIDER but
     * are separate entries. The static block gives each of them, and that switch, its own default.
     */
    public final static String        PAYMENT_METHOD_USE_PAYMENT_PROVIDER                       = "payment.method.use.payment.provider";
    public final static String        PAYMENT_PROVIDER_STORE_RESULT_PAGE_URL                    = "payment.method.payment.provider.storeresultpage.url";
    public final static String        PAYMENT_PROVIDER_TOKENIZATION_SERVICE_URL                 = "payment.method.payment.provider.tokenization.service.url";
    public final static String        PAYMENT_PROVIDER_PAY_PAGE_STYLESHEET_ID                   = "payment.method.payment.provider.paypage.stylesheet.id";
    public final static String        SHOW_PRODUCT_NUMBER_ON_PRODUCT_LIST                       = "show_product_number_on_product_list";
    public final static String        FRAUDNET_ENABLED                                          = "fraudnet_enabled";
    public final static String        DELAY_IN_SECONDS_AFTER_ADD_CUSTOMER                       = "delay.afteraddcustomer";
    /**
     * USE_CUSTOMER_NUMBER is defined as SIGNIN_USING_DEFAULTS, so the two always hold the same
     * value. Both are compile-time constants, so a change to this one carries over to the next
     * once dependent classes are recompiled.
     */
    public static final boolean       SIGNIN_USING_DEFAULTS                                     = true;
    public static final boolean       USE_CUSTOMER_NUMBER                                       = SIGNIN_USING_DEFAULTS;

    /**
     * LoggedInWith and PreviouslyLoggedInWith are separate storage keys. Writing a new value under
     * the first leaves the second unchanged until it is written on its own.
     */
    public final static String        SHARED_PREFERENCE_EMAIL_KEY                               = "LoggedInWith";
    public final static String        SHARED_PREFERENCE_PREVIOUS_EMAIL_KEY                      = "PreviouslyLoggedInWith";
    public final static String        SHARED_PREFERENCE_CUSTOMER_NUMBER                         = "CustomerNumber";
    /**
     * Defined as SHARED_PREFERENCE_CUSTOMER_NUMBER, so both names address the same key
     * CustomerNumber. A value written under either name replaces what was stored under the other.
     */
    public final static String        SHARED_PREFERENCES_SIGNIN_EMAIL                           = SHARED_PREFERENCE_CUSTOMER_NUMBER;
    /**
     * FOR FORGOT PASSWORD
     */
    public final static String        FORGOT_PASSWORD_BIRTHDATE_DISPLAY_FORMAT                  = "dd/MM/yyyy";

    /**
     * FOR FORGOT PASSWORD-- don't change----
     */
    public final static String        FORGOT_PASSWORD_BIRTHDATE_SERVICE_FORMAT                  = "dd/MM/yyyy";
    public final static boolean       FORGOT_PASSWORD_SHOW_PAGE_SUBTITLE                        = false;
    public final static boolean       FORGOT_PASSWORD_RETURN_TO_SIGN_IN_UPON_INVALID_EMAIL      = true;
    public final static String        FORGOT_PASSWORD_COREMETRICS_CATEGORY_ID                   = "";

    public final static boolean       USE_PASSWORD_VALIDATION_CONFIG_RULES                      = true;
    public final static boolean       ERROR_DISPLAY_IDENTICAL_TITLE_TWICE                       = true;
    public final static boolean       CAN_CANCEL_RESET_PASSWORD                                 = true;
    public final static boolean       FORGOT_PASSWORD_SHOW_EMAIL_ADDRESS_LABEL                  = true;
    public final static boolean       SHOULD_REQUEST_SECURITY_QUESTIONS                         = true;
    public final static boolean       GO_DIRECTLY_TO_CREATE_PASSWORD                            = false;
    public final static boolean       SHOW_REQUIRED_FIELDS_LABEL                                = true;
    public final static boolean       GO_DIRECTLY_TO_RESET_PASSWORD                             = false;
    public final static boolean       SHOW_CREATE_PASSWORD_LABEL                                = false;
    public final static boolean       SHOW_CUSTOMER_SERVICE_MESSAGE_ON_FORCE_RESET              = false;
    /**
     * Non-final, unlike the password flags around it, so the client code can be reassigned at run
     * time and every reader gets the current value.
     */
    public static String              APPLICATION_CUST_AUTH_CLIENTCODE                          = "AND";

    public final static int           SIZE_CHAR_COUNT_MIN_RANGE                                 = 4;
    public final static int           COLOR_CHAR_COUNT_MIN_RANGE                                = 4;
    /**
     * These two keys sit away from the other keys but get defaults in the static block in the same
     * way.
     */
    public final static String        SHOW_UNIT_PRICE                                           = "show-unit-price";
    public final static String        SHOW_BRAND_NAME_IN_PRODUCTDESC                            = "show-brand-name-in-productdesc";

    public static final String        TAG_BASE_URL                                              = "http://data.coremetrics.com/eluminate";

    // Customer Support Number Keys
    public final static String        PHONE_CUSTOMSERVICE                                       = "phone.customerservice";
    /**
     * Of the three phone keys, only PHONE_FREE_CUSTOMER_CARE gets a default in the static block.
     * get returns null for PHONE_CUSTOMSERVICE and PHONE_ORDERENTRY until some other code stores
     * them.
     */
    public final static String        PHONE_ORDERENTRY                                          = "phone.orderentry";
    public final static String        PHONE_FREE_CUSTOMER_CARE                                  = "phone.free.customercare";

    /**
     * These ids are strings, joined directly into several URLs below: the log-off URL, both
     * product service URLs and the delivery estimate URL. A change to one changes every URL built
     * from it. LANGUAGE_ID is negative, so its text carries a minus sign.
     */
    public final static String        CATALOG_ID                                                = "10152";
    public final static String        LANGUAGE_ID                                               = "-2";
    public final static String        STORE_ID                                                  = "10252";
    public final static String        CLIENT_ID                                                 = "YOUR_CLIENT_ID";
    public final static String        REVIEWS_COUNTRY                                           = "UK";
    public static final String        TEALIUM_ACCOUNT                                           = "YOUR_TEALIUM_ACCOUNT";
    public static final String        TEALIUM_PROFILE                                           = "YOUR_TEALIUM_PROFILE";
    public static final String        TEALIUM_ENVIRONMENT                                       = "prod";
    public static final String        TEALIUM_SITE_ID                                           = "YOUR_TEALIUM_SITE_ID";
    public static final boolean       TEALIUM_DEBUG                                             = false;

    public static final String        DEFAULT_SALES_DIVISION                                    = "QVC";

    /**
     * User-facing messages here are fixed English literals. Android resource lookup does not
     * translate them for other locales.
     */
    public static final String        LOGINERROR                                                = "Log-in error";
    public static final String        NONETWORKCONNECTION                                       = "No network connection";
    public static final String        SORRYNONETWORKCONNECTIONATTHISTIME                        = "Sorry, there is no network connection at this time.";
    public static final String        ORDERPROCESSINGERROR                                      = "Unable to process order";

    /**
     * The url.webview keys name web page addresses held in the settings map. None of them gets a
     * default in the static block, so get returns null for them unless other code stores a value.
     */
    public static final String        URL_WEBVIEW_COMMUNITY_STANDARDS                           = "url.webview.community.standards";
    public static final String        URL_WEBVIEW_SHIPPING_INFORMATION                           = "url.webview.shipping.information";

    public static final String        URL_WEBVIEW_REVIEWS_TIPS                                  = "url.webview.reviews.tips";
    public static final String        URL_WEBVIEW_REVIEWS_GUIDELINES                            = "url.webview.reviews.guidelines";
    public static final String        URL_WEBVIEW_TERMS_GENERAL                                 = "url.webview.terms.general";
    public static final String        URL_WEBVIEW_TERMS_BILLMELATER                             = "url.webview.terms.billmelater";
    public static final String        URL_WEBVIEW_HELP_GENERAL                                  = "url.webview.help.general";
    public static final String        URL_WEBVIEW_HELP_SECURITYCODE                             = "url.webview.help.securitycode";
    public static final String        URL_WEBVIEW_GIFTCARD_DETAILS                              = "url.webview.giftcard.details";
    public static final String        URL_WEBVIEW_EASYPAY_OFFER                                 = "url.webview.easypay.offer";
    public static final String        URL_WEBVIEW_TVGUIDE                                       = "url.webview.tvguide";
    /**
     * DATE_APP_EXPIRATION, TEXT_APP_EXPIRATION and URL_EXTERNAL_APPSTORE_APP map to expires,
     * expires-text and expires-url. They are declared apart but share that prefix.
     */
    public static final String        DATE_APP_EXPIRATION                                       = "expires";
    public static final String        TEXT_APP_EXPIRATION                                       = "expires-text";
    /**
     * The static block stores this flag as the text String.valueOf(false), which is the string
     * false and not a Boolean. Readers must compare or parse the text.
     */
    public static final String        FLAG_SETTINGS_LOADED                                      = "flag-settings-loaded";
    /**
     * yyyy-MM-dd puts the largest unit first and pads each part. Two values in this form, each
     * with a four-digit year, therefore sort in date order when compared as plain strings.
     */
    public static final String        APP_EXPIRATION_DATE_FORMAT                                = "yyyy-MM-dd";

    /**
     * Both are prefixes ending in url=, so the target address is appended straight after them. A
     * target with its own query string needs URL-encoding first, or its & characters become extra
     * parameters of the outer link.
     */
    public final static String        LAUNCH_BROWSER_URL                                        = "app://location/browser?url=";
    public final static String        LAUNCH_WEBVIEW_URL                                        = "app://location/webview?url=";

    /**
     * The four overlay image keys include one for no overlay. None has a default in the static
     * block.
     */
    public final static String        URL_IMAGE_SLIDER_OVERLAY_TSV                              = "url.image.slider.overlay.tsv";
    public final static String        URL_IMAGE_SLIDER_OVERLAY_IOA                              = "url.image.slider.overlay.ioa";
    public final static String        URL_IMAGE_SLIDER_OVERLAY_OTO                              = "url.image.slider.overlay.oto";
    public final static String        URL_IMAGE_SLIDER_OVERLAY_NONE                             = "url.image.slider.overlay.none";

    /**
     * Only some of these API keys get defaults in the static block. The content panel and product
     * list keys share one template, while product detail, reviews list and the wish-list key each
     * get their own. Images, swatches, email, stars images and reviews write get none.
     */
    public static final String        FLAG_API_COMMERCE_AVAILABLE                               = "flag.api.commerce.available";
    public static final String        URL_FORMAT_API_CONTENT_PANEL                              = "url.format.api.content.panel";
    public static final String        URL_FORMAT_API_PRODUCT_LIST                               = "url.format.api.product.list";
    public static final String        URL_FORMAT_API_PRODUCT_DETAIL                             = "url.format.api.product.detail";
    public static final String        URL_FORMAT_API_PRODUCT_IMAGES                             = "url.format.api.product.images";
    public static final String        URL_FORMAT_API_PRODUCT_SWATCHES                           = "url.format.api.product.swatches";
    public static final String        URL_FORMAT_API_PRODUCT_EMAIL                              = "url.format.api.product.email";
    /**
     * This key uses hyphens while its neighbours use dots.
     */
    public static final String        URL_API_WISH_LIST                                         = "url-wishlist";
    public static final String        URL_FORMAT_API_REVIEWS_STARS_IMAGES                       = "url.format.api.reviews.stars.images";
    public static final String        URL_API_REVIEWS_WRITE                                     = "url.api.reviews.write";
    public static final String        URL_FORMAT_API_REVIEWS_LIST                               = "url.format.api.reviews.list";
    public final static String        DEFAULT_DISPLAY_TEXT                                      = "Shop Live";
    /**
     * PROGRAM_TIMEZONE and WEB_SERVICE_TIME_ZONE below are IANA ids for different zones. A time
     * parsed in one and shown in the other shifts by the gap between their offsets.
     * TimeZone.getTimeZone returns GMT rather than failing on an id it does not know, so a
     * mistyped id raises no error.
     */
    public static final String        PROGRAM_TIMEZONE                                          = "America/New_York";
    /**
     * Eight digits: two-digit year, month, day and hour of day from 00 to 23, with no minutes.
     * When SimpleDateFormat parses a two-digit year, it places it within 80 years before and 20
     * years after the current time.
     */
    public static final String        PROGRAM_SOURCE_DATE_PATTERN                               = "yyMMddHH";
    // Image URL query param keys
    public static final String        URL_PARAM_API_IMAGE_WIDTH                                 = "url.param.api.image.width";
    public static final String        URL_PARAM_API_IMAGE_SMALL                                 = "url.param.api.image.small";
    public static final String        URL_PARAM_API_IMAGE_THUMB                                 = "url.param.api.image.thumb";
    public static final String        URL_PARAM_API_IMAGE_SWATCH                                = "url.param.api.image.swatch";
    public static final String        URL_PARAM_API_IMAGE_MEDIUM                                = "url.param.api.image.medium";
    public static final String        URL_PARAM_API_IMAGE_LARGE                                 = "url.param.api.image.large";
    public static final String        URL_PARAM_API_IMAGE_EXTRALARGE                            = "url.param.api.image.extralarge";
    public static final String        URL_PARAM_API_IMAGE_ANCHORX                               = "url.param.api.image.anchorx";
    public static final String        URL_PARAM_API_REFCODE                                     = "url.param.api.refcode";

    // Program guide color keys
    public static final String        COLOR_RGBA_CYNEREN_GRADIENT_START                    = "color.rgba.cyneren.gradient.start";
    /**
     * The gradient keys come in start/end pairs for three cases: plain, event and on-air. None
     * gets a default in the static block.
     */
    public static final String        COLOR_RGBA_CYNEREN_GRADIENT_END                      = "color.rgba.cyneren.gradient.end";
    public static final String        COLOR_RGBA_CYNEREN_EVENT_GRADIENT_START              = "color.rgba.cyneren.event.gradient.start";
    public static final String        COLOR_RGBA_CYNEREN_EVENT_GRADIENT_END                = "color.rgba.cyneren.event.gradient.end";
    public static final String        COLOR_RGBA_CYNEREN_ONAIR_GRADIENT_START              = "color.rgba.cyneren.onair.gradient.start";
    public static final String        COLOR_RGBA_CYNEREN_ONAIR_GRADIENT_END                = "color.rgba.cyneren.onair.gradient.end";

    /**
     * Of these keys, URL_API_SEARCH, URL_API_HOME and URL_API_MORE get defaults in the static
     * block. Categories, show list and show detail do not.
     */
    public static final String        URL_API_CATEGORIES                                        = "url.api.categories";
    public static final String        URL_API_SHOW_LIST                                         = "url.api.show.list";
    public static final String        URL_API_SEARCH                                            = "url.api.search";
    public static final String        URL_API_SHOW_DETAIL                                       = "url.api.show.detail";
    public static final String        URL_API_HOME                                              = "url.api.home";
    public static final String        URL_API_MORE                                              = "url.api.more";

    public static final String        URL_EXTERNAL_APPSTORE_APP                                 = "expires-url";

    public final static String        BASE_URL_FOR_ENERGY_LABELS                                = "base_url_for_energy_labels";
    /**
     * BASE_URL_FOR_ENERGY_LABELS above is a map key, while this differently spelled field holds a
     * value. They are separate fields, and using one for the other reads the wrong thing.
     */
    public final static String        BASE_URL_FOR_ENGERY_LABELS                                = "";

    public final static String        WEB_SERVICE_TIME_ZONE                                     = "Europe/London";

    public static final String        HTTP_PROTOCOL                                             = "http://";

    /**
     * Inside the Android emulator, this address reaches the loopback interface of the computer
     * running the emulator. A server on the development machine can be reached through it.
     */
    public static final String        ANDROID_MAGIC_LOCALHOST_NAME                              = "10.0.2.2";
    public static final String        ANDROID_APP_ICON_RES                                      = "actionbar_logo"; // file
                                                                                                                    // name
                                                                                                                    // in
                                                                                                                    // res/drawable

    public static final String        DOWNTIME_URL                                              = "http://www.shop-uk.example";
    /**
     * ASG_URL is the Hosts.API value plus /api. The two programme URLs after it extend ASG_URL,
     * and both end with a slash, so the next path segment is appended without adding one.
     */
    public static final String        ASG_URL                                                   = Hosts.API + "/api";
    public static final String        gCyneRenServiceURL                                   = ASG_URL + "/sales/programming/v1/programguide/UK/";
    public static final String        gItemsRecentylOnAirURL                                    = ASG_URL + "/sales/execution/v1/uk/programs/on-air-products/channel/";

    /**
     * The store, catalog and language ids in this address are written inline and differ from
     * STORE_ID, CATALOG_ID and LANGUAGE_ID. Editing those constants does not change this URL.
     */
    public static final String        WISH_LIST_URL                                             = Hosts.WEBSITE_URL + "/InterestItemDisplay?storeId=10251&catalogId=10151&langId=-1&listId=.&isMobileApp=true&deviceName=ANDROID";
    /**
     * URL_ECOMMERECE_BASE (from Hosts.ECOMMERCE) and URL_ECOMMERECE_WEB_BASE (from
     * Hosts.WEBSITE_URL) end in the same servlet path on different hosts. The service URLs further
     * down are split between these two bases.
     */
    public final static String        URL_ECOMMERECE_BASE                                       = Hosts.ECOMMERCE + "/webapp/wcs/stores/servlet";
    public final static String        URL_ECOMMERECE_WEB_BASE                                   = Hosts.WEBSITE_URL + "/webapp/wcs/stores/servlet";

    /**
     * Base for the Content, VideoSettings and Settings endpoints below.
     */
    public static final String        WEB_SERVICE_BASE_URL                                      = Hosts.QWS + "/qWebServicesUK";

    /**
     * One %@ marker stands for the Panel value. Replacing it as text with HOMEPAGE gives
     * Panel=HOMEPAGE&App=PDINCLUDES&Version=3&OutputType=JSON after the base.
     */
    public static final String        PD_INCLUDES                                               = WEB_SERVICE_BASE_URL + "/Content.aspx?Panel=%@&App=PDINCLUDES&Version=3&OutputType=JSON";

    /**
     * Takes Hosts.WEBSITE_URL as the base for the help page addresses below.
     */
    public static final String        SUPPORT_PAGES_BASE_URL                                    = Hosts.WEBSITE_URL;

    /**
     * Evaluates to the website host followed by /Logoff?&storeId=10252&langId=-2&catalogId=10152,
     * with the id values drawn from the constants above.
     */
    public final static String        ECOMMERCE_CUSTOMER_LOGOFF_URL                             = Hosts.WEBSITE_URL + "/Logoff?&storeId=" + STORE_ID + "&langId=" + LANGUAGE_ID + "&catalogId=" + CATALOG_ID + "";

    /**
     * A single d prints the day without padding while MM pads the month. Day 5 of month 3
     * therefore prints as 5/03/ followed by the year. When parsing, SimpleDateFormat accepts both
     * one- and two-digit days here.
     */
    public static String              dateFormat                                                = "d/MM/yyyy";
    /**
     * Z writes the zone as a signed four-digit offset such as +0000, with no colon. Parsing with Z
     * expects that form, or a GMT-style zone, so an offset written with a colon does not match.
     */
    public static String              customerReviewSubmissionDateServiceFormat                 = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /**
     * Four E letters print the full day name and MMMM prints the full month name. Both words come
     * from the Locale given to the formatter, so the same instant prints differently under
     * different locales.
     */
    public static String              customerReviewSubmissionDateDisplayFormat                 = "EEEE, dd MMMM, yyyy";

    /**
     * Non-final, so each help page address can be replaced at run time. Each value is joined once
     * when the class is initialized.
     */
    public static String              HTML_HELP_EASY_PAY_DETAILS                                = SUPPORT_PAGES_BASE_URL + "/wcsstore/US/content/html/popups/Easy_Pay_Offer.html";
    public static String              HTML_HELP_GIFT_CARD_DETAILS                               = SUPPORT_PAGES_BASE_URL + "/wcsstore/US/content/html/popups/QVC_Gift_Card_Details.html";
    public static String              HTML_HELP_SECURITY_CODE_DETAILS                           = SUPPORT_PAGES_BASE_URL + "/wcsstore/US/content/html/popups/Security_Code_Help.html";
    public static String              HTML_HELP_SHIPPING_INFO_DETAILS                           = SUPPORT_PAGES_BASE_URL + "/wcsstore/US/content/html/popups/Shipping_Info.html";
    public static String              HTML_HELP_BILL_ME_LATER_TERMS                             = "";

    public static final String        SEARCH_URL                                                = "";
    /**
     * The homepage and more endpoints differ only in the Panel value. Their trailing parameters
     * repeat the text of QWEBSERVICES_URL_PARAMETERS but do not refer to it, so changing that
     * constant leaves these URLs unchanged.
     */
    public static final String        WEB_SERVICE_HOMEPAGE_URL                                  = WEB_SERVICE_BASE_URL + "/Content.aspx?Panel=HOMEPAGE&OutputType=JSON&Version=4&App=ANDROID4-5";
    public static final String        WEB_SERVICE_MORE_URL                                      = WEB_SERVICE_BASE_URL + "/Content.aspx?Panel=MORE&OutputType=JSON&Version=4&App=ANDROID4-5";
    /**
     * PRODUCT_LIST_URL is a search base on the API host, and BRAND_URL extends it with /brandatoz
     * and a media-type query.
     */
    public static final String        PRODUCT_LIST_URL                                          = ASG_URL + "/product/v1/uk/products/search";
    /**
     * One %@ marker takes the item. The store, language and catalog values come from STORE_ID,
     * LANGUAGE_ID and CATALOG_ID.
     */
    public static final String        WEB_SERVICE_PRODUCT_FORMAT                                = URL_ECOMMERECE_BASE + "/QVCGetProductServiceCmd?Item=%@&NodeType=Detail&storeId=" + STORE_ID + "&langId="
                                                                                                         + LANGUAGE_ID + "&catalogId=" + CATALOG_ID;
    public static final String        BRAND_URL                                                 = PRODUCT_LIST_URL + "/brandatoz?media-type=json";

    /**
     * The static block copies the value this field holds at that moment into the map under
     * APPSETTINGS_VIDEOSETTINGS_URL_KEY. Assigning the field later leaves the map entry unchanged.
     */
    public static String              gVideoSettings                                            = WEB_SERVICE_BASE_URL + "/VideoSettings.aspx?OutputType=JSON&Version=4&App=ANDROID4-5";

    /**
     * The %@ marker sits right after the base path, and the fixed parameters follow with & rather
     * than ?. The replacing text supplies the rest of the path and must itself open the query, as
     * in Content.aspx?Panel=X.
     */
    public static final String        WEB_SERVICE_PRODUCT_LIST_FORMAT                           = WEB_SERVICE_BASE_URL + "/%@&OutputType=JSON&Version=4&App=ANDROID4-5";

    /**
     * Unlike the %@ templates, this one uses %s, so String.format fills it. With arguments A1 and
     * 2 it gives the API base followed by /product/v1/reviews/UK/A1?Page=2&Num=25&OutputType=json.
     * Two arguments are used; extra ones are ignored, and a missing one throws
     * MissingFormatArgumentException.
     */
    public static final String        WEB_SERVICE_REVIEW_FORMAT                                 = ASG_URL + "/product/v1/reviews/UK/%s?Page=%s&Num=25&OutputType=json";

    /**
     * The static block stores this under APPSETTING_DYNAMIC_MENU_URL_KEY.
     */
    public static final String        DYNAMIC_MENU_URL                                          = WEB_SERVICE_BASE_URL + "/Content.aspx?Panel=FLYOUT&OutputType=JSON&Version=4&App=ANDROID4-5";

    /**
     * The static block does not put this one in the map, unlike gVideoSettings.
     */
    public static String              gAppSettings                                              = WEB_SERVICE_BASE_URL + "/Settings.aspx?OutputType=JSON&Version=4&App=ANDROID4-5";
    /**
     * These five fields take their values from the private UK interfaces at the end of the class
     * and are non-final, so code can replace them at run time. A response code checked against
     * SUCCESSFUL_ORDER_RESPONSE must match its text exactly: 00 matches, 0 does not.
     */
    public static String              SHIP_OPTION_ORDER_RESPONSE_TAG                            = ORDER_RESPONSE_TAGS_UK.SHIP_OPTION;
    public static String              PAY_OPTION_ORDER_RESPONSE_TAG                             = ORDER_RESPONSE_TAGS_UK.PAY_OPTION;
    public static String              CREDIT_TERMS_ORDER_RESPONSE_TAG                           = ORDER_RESPONSE_TAGS_UK.CREDIT_OPTION;
    public static String              MOBILE_MESSAGE_ORDER_RESPONSE_TAG                         = ORDER_RESPONSE_TAGS_UK.MOBILE_MESSAGE;
    public static String              SUCCESSFUL_ORDER_RESPONSE                                 = ORDER_RESPONSE_CODES_UK.SUCCESS;

    /**
     * In this group each service URL is a base plus a servlet name. Most use URL_ECOMMERECE_BASE,
     * but gCustomerLogonURL and gCustomerServiceLogonURL use URL_ECOMMERECE_WEB_BASE. Each value
     * is joined once, at class initialization, and kept in a reassignable field.
     */
    public static String              gSetupPasswordService                                     = URL_ECOMMERECE_BASE + "/QVCSetupPasswordService";
    public static String              gGetCartService                                           = URL_ECOMMERECE_BASE + "/QVCGetCartService";
    public static String              gCartService                                              = URL_ECOMMERECE_BASE + "/QVCCartService";
    public static String              gCustomerAuthURL                                          = URL_ECOMMERECE_BASE + "/QVCCustAuthSetupService";
    public static String              gShipToBillToService                                      = URL_ECOMMERECE_BASE + "/QVCGetShipToBillToService";
    public static String              gSetShipToAddressService                                  = URL_ECOMMERECE_BASE + "/QVCSetShipToAddressService";
    public static String              gSetShippingMethodService                                 = URL_ECOMMERECE_BASE + "/QVCSetShippingMethodService";
    public static String              gGetShipMethodService                                     = URL_ECOMMERECE_BASE + "/QVCGetShipMethodService";
    public static String              gSetPaymentService                                        = URL_ECOMMERECE_BASE + "/QVCSetPaymentService";
    public static String              gGetPaymentService                                        = URL_ECOMMERECE_BASE + "/QVCGetPaymentService";
    public static String              gAddCreditCardService                                     = URL_ECOMMERECE_BASE + "/QVCAddCreditCardService";
    public static String              gInitialOrderService                                      = URL_ECOMMERECE_BASE + "/QVCInitialOrderService";
    public static String              gCustomerURL                                              = URL_ECOMMERECE_BASE + "/QVCAddCustomerService";
    public static String              gGetOrderListURL                                          = URL_ECOMMERECE_BASE + "/QVCGetOrderListService";
    public static String              gSpeedBuyLogonServiceURL                                  = URL_ECOMMERECE_BASE + "/QVCSpeedbuyLogonService";
    public static String              gSpeedBuyServiceURL                                       = URL_ECOMMERECE_BASE + "/QVCSpeedBuyService";
    public static String              gReviewOrderServiceURL                                    = URL_ECOMMERECE_BASE + "/QVCOrderReviewService";
    public static String              gOrderDetailsServiceURL                                   = URL_ECOMMERECE_BASE + "/QVCGetOrderDetailsService";
    public static String              gSubmitOrderServiceURL                                    = URL_ECOMMERECE_BASE + "/QVCSubmitOrderService";
    public static String              gAddShipToAddressServiceURL                               = URL_ECOMMERECE_BASE + "/QVCAddShipToAddressService";
    public static String              gStreamlineCheckOutServiceURL                             = URL_ECOMMERECE_BASE + "/QVCStreamlineCheckoutService";
    public static String              gCustomerLogonURL                                         = URL_ECOMMERECE_WEB_BASE + "/QVCGetLogonService";
    public static String              gQvcForgotPasswordServiceUrl                              = URL_ECOMMERECE_BASE + "/QVCForgotPasswordService";
    public static String              gCustomerServiceLogonURL                                  = URL_ECOMMERECE_WEB_BASE + "/QVCGetCustomerService";
    public static String              gForgotPinURL                                             = URL_ECOMMERECE_BASE + "/QVCForgotPinService";
    public static String              gMoveAllSavedItemsURL                                     = URL_ECOMMERECE_BASE + "/QVCMoveAllItemToCartService";
    public static String              gAddGiftCardServiceURL                                    = URL_ECOMMERECE_BASE + "/QVCAddGiftCardService";
    public static String              gRemoveSavedItemServiceURL                                = URL_ECOMMERECE_BASE + "/QVCRemoveSavedItemService";
    public static String              gRemoveSavedListServiceURL                                = URL_ECOMMERECE_BASE + "/QVCRemoveAllSavedItemsService";
    public static String              gCartUpdateSelectionService                               = URL_ECOMMERECE_BASE + "/QVCCartUpdateSelectionService";
    /**
     * Two %@ markers. The first takes the item. The second sits between the catalog id value and
     * &output=json, so its replacement is appended directly to the catalog id.
     */
    public static String              gGetProductServiceURL                                     = URL_ECOMMERECE_BASE + "/QVCGetProductServiceCmd?Item=%@&NodeType=Detail&storeId=" + STORE_ID + "&langId=" + LANGUAGE_ID
                                                                                                         + "&catalogId=" + CATALOG_ID + "%@&output=json";

    /**
     * Copies the log-off constant into a reassignable field. Reassigning this field does not
     * affect ECOMMERCE_CUSTOMER_LOGOFF_URL.
     */
    public static String              gCustomerLogoffURL                                        = BaseCommon.ECOMMERCE_CUSTOMER_LOGOFF_URL;
    /**
     * Five %@ markers appear in this order: personalizedFlag, productId, waitlistSW, itemId,
     * shipToZipCode. The markers are identical and cannot be told apart, so positional text
     * replacement must supply values in exactly that order.
     */
    public static String              gDeliveryDateEstimateURL                                  = URL_ECOMMERECE_BASE
                                                                                                        + "/BackendProxy?personalizedFlag=%@&catalogId="
                                                                                                        + CATALOG_ID
                                                                                                        + "&productId=%@&langId="
                                                                                                        + LANGUAGE_ID
                                                                                                        + "&waitlistSW=%@&itemId=%@&storeId=" + STORE_ID + "&transaction=getEDDinJSON&method=GET&shipToZipCode=%@";
    /**
     * Same servlet as WEB_SERVICE_PRODUCT_FORMAT, but without its query string.
     */
    public static String              gProductDataServiceURL                                    = URL_ECOMMERECE_BASE + "/QVCGetProductServiceCmd";

    public static String              gAddToWishlistService                                     = URL_ECOMMERECE_BASE + "/QVCWishListService";
    public static String              gInitialSearchURL                                         = (SEARCH_URL.isEmpty()) ? URL_ECOMMERECE_BASE + "/QVCInitialSearchServiceCmd" : HTTP_PROTOCOL + SEARCH_URL;

    public static String              gUpdatePersonalizationServiceURL                          = URL_ECOMMERECE_BASE + "/QVCUpdatePersonalizationService";
    public static String              gPersonalizationServiceGetTemplateURL                     = URL_ECOMMERECE_BASE + "/ContentView";
    /**
     * The template list is the ContentView endpoint with a fixed view parameter, while the field
     * above holds the same endpoint bare.
     */
    public static String              gPersonalizationGetTemplateListURL                        = URL_ECOMMERECE_BASE + "/ContentView?view=supportedTemplates.json";

    public static final String        QWEBSERVICES_URL_PARAMETERS                               = "OutputType=JSON&Version=4&App=ANDROID4-5";

    /**
     * The static block stores DYNAMIC_MENU_URL under this key.
     */
    public static final String        APPSETTING_DYNAMIC_MENU_URL_KEY                           = "url-flyout";
    /**
     * Non-final, unlike the key above it, but also used as a map key in the static block.
     * Reassigning it after the class loads does not move the entry already stored under the old
     * text.
     */
    public static String              APPSETTINGS_VIDEOSETTINGS_URL_KEY                         = "url-videosettings";

    public static final String        MORE_INFO_TABS_URL                                        = "http://www.shop-uk.example";

    /**
     * Ten positional arguments. %1$s to %6$s, %9$s and %10$s take any object through toString, and
     * null prints as null. %7$d and %8$d need an integer type such as int or Long and throw
     * IllegalFormatConversionException for a String. Arguments a,b,c,d,e,f,1,2,g,h give
     * a/b/c/d/Android/e/f/1/2/g/h.
     */
    public static final String        ORDER_MESSAGE_USER_AGENT_FORMAT                           = "%1$s/%2$s/%3$s/%4$s/Android/%5$s/%6$s/%7$d/%8$d/%9$s/%10$s";

    /**
     * One LayoutParams object, 60 by 60 pixels, created when the class loads and shared by
     * reference. A change to its width or height through any holder is seen by every other user of
     * the same object.
     */
    public static ViewGroup.LayoutParams gProductImageSizeHome                                  = new ViewGroup.LayoutParams(60, 60);

    /**
     * Public, mutable and unsynchronized. The static block seeds it, and getAppSettings returns
     * this same object, so entries added or replaced anywhere are seen by every reader. A put on
     * an existing key replaces its value, which lets settings stored later override these
     * defaults.
     */
    public static HashMap<String, String> appSettingsMap                                        = new HashMap<>();

    /**
     * Static initializers run in the order they appear in the file, so this block must stay below
     * every field it reads. If it moved above the declaration of appSettingsMap, the first put
     * would throw a NullPointerException and the class would fail to load with
     * ExceptionInInitializerError. If it moved above non-final fields such as gInitialSearchURL
     * or gVideoSettings, those entries would be stored as null, because those fields would not be
     * assigned yet.
     */
    static
    {

        // Address templates go in first, keyed by the URL key constants. Each value is whatever
        // its field holds at this point.
        appSettingsMap.put(URL_API_HOME, WEB_SERVICE_HOMEPAGE_URL);

        appSettingsMap.put(URL_API_MORE, WEB_SERVICE_MORE_URL);

        appSettingsMap.put(URL_API_SEARCH, gInitialSearchURL);
        // The content panel and product list keys both map to the same template string.
        appSettingsMap.put(URL_FORMAT_API_CONTENT_PANEL, WEB_SERVICE_PRODUCT_LIST_FORMAT);
        appSettingsMap.put(URL_FORMAT_API_PRODUCT_DETAIL, WEB_SERVICE_PRODUCT_FORMAT);
        appSettingsMap.put(URL_FORMAT_API_PRODUCT_LIST, WEB_SERVICE_PRODUCT_LIST_FORMAT);
        appSettingsMap.put(URL_FORMAT_API_REVIEWS_LIST, WEB_SERVICE_REVIEW_FORMAT);

        // From here on, switches are stored as the strings true or false rather than as Boolean
        // objects.
        appSettingsMap.put(SHOW_EULA_PAGE, "false");
        appSettingsMap.put(LOAD_PERSONALIZATION_TEMPLATES, "false");

        appSettingsMap.put(SHOW_USAGE_WARNING, "false");

        appSettingsMap.put(SHOW_DISCLAIMER_FOOTER_IN_HOME_PAGE, "false");

        appSettingsMap.put(SHOW_SEARCH_RESULTS_COUNT_FOR_CATEGORIES, "false");

        appSettingsMap.put(USE_PREV_SEARCH_STRING_FOR_REFINE_SEARCH, "true");
        appSettingsMap.put(SHOW_MARKRTING_TEXT_INPLACE_OF_PRODUCTNBR, "true");

        appSettingsMap.put(SHOW_MARKETING_TEXT_BADGE, "true");

        appSettingsMap.put(SHOW_UNIT_PRICE, "false");

        appSettingsMap.put(SHOW_BRAND_NAME_IN_PRODUCTDESC, "false");

        appSettingsMap.put(USE_BACKGOUND_IMAGE_FOR_PRODUCTSTRIP, "false");
        appSettingsMap.put(SHOW_DISPLAY_TEXT_IN_ORANGE_FOR_PRODUCTSTRIP, "true");

        appSettingsMap.put(USE_NEW_IMAGE_SERVER_FOR_UK, "true");
        appSettingsMap.put(USE_ON_AIR_ITEM_DESC_FROM_PRODUCT_NODE, "true");

        appSettingsMap.put(SEND_MORE_INFO_HTML, "true");
        appSettingsMap.put(SEND_ORDER_HELP, "true");
        appSettingsMap.put(SEND_HELP, "false");
        appSettingsMap.put(SEND_PRODUCT_BULLETED_TEXT, "false");
        appSettingsMap.put(SUPPORT_SPEED_BUY, "false");

        // Not a switch: the value names a position as a word.
        appSettingsMap.put(MORE_IMG_ICON_LOC, "lower-left");

        appSettingsMap.put(SHOW_SOLDOUT_TEXT, "true");
        appSettingsMap.put(SHOW_AUTO_DELIVERY_TEXT, "false");
        appSettingsMap.put(SUPPORT_ADVANCED_ORDER, "true");

        appSettingsMap.put(SHOW_HOME_ITEM_MENUBAR, "true");
        appSettingsMap.put(SHOW_FEATURED_ITEM_MENUBAR, "false");
        appSettingsMap.put(SHOW_CATEGORIES_ITEM_MENUBAR, "false");
        appSettingsMap.put(SHOW_SEARCH_ITEM_MENUBAR, "false");
        appSettingsMap.put(SHOW_TVGUIDE_ITEM_MENUBAR, "false");

        appSettingsMap.put(SHOW_EMAIL_CONFIRMATION_FOR_REGISTRATION, "false");
        appSettingsMap.put(SHOW_STATE_SPINNER_FOR_REGISTRATION, "false");
        appSettingsMap.put(SHOW_BIRTH_DATE_PICKER_FOR_REGISTRATION, "true");
        appSettingsMap.put(SHOW_EVENING_PHONE_FOR_REGISTRATION, "true");

        appSettingsMap.put(SHOW_SHIPPING_HANDLING_INFO, "false");
        appSettingsMap.put(SHOW_ENERGY_EFFICIENCY_INFO, "false");
        appSettingsMap.put(DESC_SHOW_PRODUCT_TYPE_NUMBER, "false");
        appSettingsMap.put(DESC_SHOW_PRODUCT_MORE_INFO_SECTION, "true");

        appSettingsMap.put(CHECK_DATE_OF_BIRTH_OVER_18, "true");
        appSettingsMap.put(REQUIRED_ONE_OF_THREE_PHONES, "true");

        appSettingsMap.put(PROD_IMAGE_NAV_LINK, "false");

        appSettingsMap.put(SHOW_QPAY_SECTION, "false");

        appSettingsMap.put(REVIEW_ORDER_SHOW_SHIPPING_TIME, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_SHIPPING_TIME_IN_ITEM, "true");
        appSettingsMap.put(REVIEW_ORDER_SHOW_2MEN_SECTION, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_ADVANCED_SECTION, "true");
        appSettingsMap.put(REVIEW_ORDER_SHOW_TOP_SUBMIT_BUTTON, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_SHIPPING_METHOD_SELECTOR, "true");
        appSettingsMap.put(REVIEW_ORDER_ALLOW_SHIPPING_METHOD_CHANGE, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_STEP_INFO, "true");
        appSettingsMap.put(REVIEW_ORDER_SHOW_ITEM_PRICE, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_ITEM_NUMBER, "false");
        appSettingsMap.put(REVIEW_ORDER_HIGHLIGHT_PRICE, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_GRAND_TOTAL, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_QPAY, "true");
        appSettingsMap.put(REVIEW_ORDER_SHOW_ADDRESS_NOTIFICATION, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_LEGAL_COPY, "true");

        appSettingsMap.put(SHOW_CHECKOUT_CALL_BUTTON, "false");

        appSettingsMap.put(ADD_CUSTOMER_FORM_NEW, "false");
        appSettingsMap.put(HONOR_CONTENT_DISPLAY_ORDER, "false");

        appSettingsMap.put(REVIEW_ORDER_SHOW_GLOBAL_TOTAL_DISCOUNT, "false");

        appSettingsMap.put(RECEIPT_SHOW_SHIPPING_TIME, "false");
        appSettingsMap.put(RECEIPT_SHOW_SHIPPING_METHOD, "true");
        appSettingsMap.put(RECEIPT_SHOW_QPAY, "true");
        appSettingsMap.put(RECEIPT_SHOW_TOTAL_TAX, "false");
        appSettingsMap.put(SHOPPING_CART_TV_SUB_TOTAL_INFO, "true");
        appSettingsMap.put(RECEIPT_SHOW_GROUP_ORDER_NUMBER, "false");

        appSettingsMap.put(SIGNIN_FAIL_SHOW_CALL_BUTTON, "false");
        appSettingsMap.put(SIGN_IN_ERROR_5701_SHOW_CUSTOM_ERROR_MESSAGE, "true");
        appSettingsMap.put(SIGN_IN_ERROR_5706_SHOW_LAYOUT_ERROR_MESSAGE, "true");

        appSettingsMap.put(SIGN_OUT_AVAILABLE, "false");

        appSettingsMap.put(REVIEW_ORDER_SHOW_TOTAL_SUM_ON_SUBMIT_BUTTON, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_PRIVACY_POLICY_CONFIRMATION, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_GENERAL_TERMS_LINK, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_INSTALMENT_SECTION, "false");
        appSettingsMap.put(REVIEW_ORDER_ALLOW_ADDRESS_EDITING, "false");
        appSettingsMap.put(REVIEW_ORDER_SHOW_TODAYS_TOTAL, "true");

        appSettingsMap.put(SHOW_SHIP_TO_ADDRESS_FOR_REGISTRATION, "false");
        appSettingsMap.put(PAYMENT_METHOD_IS_SHOW_CVV, "false");

        appSettingsMap.put(SHOW_STATE_FOR_REGISTRATION, "false");
        appSettingsMap.put(SHOW_TITLE_AT_POSITION_FOR_REGISTRATION, "0");
        appSettingsMap.put(SHOW_MANDATORY_CITY_FOR_REGISTRATION, "true");

        appSettingsMap.put(SHOPPING_CART_ALLOW_ITEM_EDITING_FROM_CONTEXT_MENU, "true");

        appSettingsMap.put(PRODUCT_DETAIL_WRITE_REVIEW, "false");
        appSettingsMap.put(PRODUCT_DETAIL_SOLD_OUT_SHOW_CALL_TO_ORDER, "true");

        appSettingsMap.put(REVIEW_ORDER_REPLACE_TAX_WITH_PP_IN_ITEM, "true");
        appSettingsMap.put(REVIEW_ORDER_REMOVE_TAX_IN_SECTION_TOTAL, "true");
        appSettingsMap.put(REVIEW_ORDER_REPLACE_SH_WITH_PP_IN_SECTION_TOTAL, "true");

        appSettingsMap.put(PAYMENT_METHOD_SHOW_QVC_GIFT, "false");

        appSettingsMap.put(CHANNEL_LIST_DIALOG_SHOW_HEADER, "true");

        appSettingsMap.put(DISPLAY_DATE_FORMAT, "dd/MM/yyyy");

        appSettingsMap.put(DETAILS_SHOW_VALIDATE_INFO_ON_ADD_TO_CART_BTN, "true");
        appSettingsMap.put(SHOPPING_CART_SHOW_SAVED_ITEMS, "true");
        appSettingsMap.put(SHOPPING_CART_SHOW_SAVED_ITEMS_GROUP_OPERATIONS, "true");

        appSettingsMap.put(SHOPPING_CART_SHOW_SHIPPING_TIME, "false");

        appSettingsMap.put(SHOPPING_CART_ALLOW_ITEM_EDITING_ON_TAP, "false");

        appSettingsMap.put(SIGNIN_VIA_ACCOUNT_NUMBER_NOT_SUPPORTED, "true");

        appSettingsMap.put(SHOW_IOA_ON_LIVE_TV, "false");
        appSettingsMap.put(EZPAY_LAYOUT_CLICKABLE, "false");
        appSettingsMap.put(PAYMENT_METHOD_SHOW_TOTAL_PURCHASE, "false");

        appSettingsMap.put(PRELOAD_REVIEWS, "false");
        appSettingsMap.put(MENU_TITLE_VISIBILITY, "false");
        appSettingsMap.put(SHOW_ZIPCODE_IN_FORGOT_PIN, "true");
        appSettingsMap.put(PRODUCT_LIST_PROMO_VISIBILITY, "false");

        appSettingsMap.put(LIVE_TV_CHANNEL_BUTTON_LEFT_GRAVITY, "true");
        appSettingsMap.put(IROA_BY_SHOW_SPINNER_LOOK_LIKE, "true");
        appSettingsMap.put(SHOW_PRODUCT_NUMBER_ON_PRODUCT_LIST, "true");
        appSettingsMap.put(PRODUCT_DETAIL_MORE_INFO_TABS_USE_RELATIVE_PATHS, "false");

        appSettingsMap.put(SHOW_PRODUCT_DETAIL_OPTION_INSIDE_BUTTON, "false");

        appSettingsMap.put(SHOW_LARGE_SIZE_COLOR_ITEM, "false");

        appSettingsMap.put(PAYMENT_METHOD_USE_PAYMENT_PROVIDER, "true");
        // This entry is a full literal address, while the next one builds its address from
        // Hosts.ECOMMERCE. A change to the hosts affects only the second.
        appSettingsMap.put(BaseCommon.PAYMENT_PROVIDER_STORE_RESULT_PAGE_URL, "https://qa.shop-uk.example/UK/html/apps/storeResultPage.html");
        appSettingsMap.put(BaseCommon.PAYMENT_PROVIDER_TOKENIZATION_SERVICE_URL, Hosts.ECOMMERCE + "/webpayment-api/rest/v1/uk/android/web-payment/");
        appSettingsMap.put(BaseCommon.PAYMENT_PROVIDER_PAY_PAGE_STYLESHEET_ID, "WEBALL");

        appSettingsMap.put(URL_API_WISH_LIST, WISH_LIST_URL);
        appSettingsMap.put(FLAG_SETTINGS_LOADED, String.valueOf(false));

        appSettingsMap.put(APPSETTINGS_VIDEOSETTINGS_URL_KEY, gVideoSettings);

        appSettingsMap.put(APPSETTING_DYNAMIC_MENU_URL_KEY, DYNAMIC_MENU_URL);

        appSettingsMap.put(PHONE_FREE_CUSTOMER_CARE, "0800 000 0000");

        // This key's value follows Hosts.ECOMMERCE, while STANDALONE_SHIPPING_METHOD_SERVICE_URL
        // two lines down gets a full literal address. The two keys are different and hold
        // different values.
        appSettingsMap.put(STANDALONE_SERVICE_SHIPPING_METHOD_URL, Hosts.ECOMMERCE + "/api/orders/order-capture/v1/uk/shipping-options");
        appSettingsMap.put(USE_STANDALONE_SHIPPING_METHOD_SERVICE, "true");
        appSettingsMap.put(STANDALONE_SHIPPING_METHOD_SERVICE_URL, "http://qa-api.shop.example/api/orders/order-capture/v1/uk/shipping-options");
        // Neither list has a space after its commas. split(",") gives three ids and three
        // descriptions; the descriptions keep their inner spaces and periods.
        appSettingsMap.put(INTERNATIONAL_SHIPPING_METHOD_IDS, "32,35,36");
        appSettingsMap.put(INTERNATIONAL_SHIPPING_METHOD_DESCRIPTIONS, "ROYAL MAIL INTL.,PARCEL FORCE INTL,PARCEL FORCE EURO");

        // A single id with no comma, so splitting on commas gives one item.
        appSettingsMap.put(DIRECTDESPATCH_SHIPPING_METHOD_IDS, "50");

    }

    /**
     * Returns testVal when it is non-null and at least one character long, and urlText otherwise.
     * For example, (u, null) and (u, "") give u, while (u, x) gives x. A value made only of spaces
     * has a length above zero, so it wins over urlText.
     */
    private static String SetEcommerceCustomerSvcURL(String urlText, String testVal)
    {
        if ((testVal != null) && testVal.length() > 0)
        {
            return testVal;
        }
        return urlText;
    }

    /**
     * Returns a map of settings for the current market.
     */
    public static HashMap<String, String> getAppSettings()
    {
        // Returns the live map itself, with no copy. HashMap has no locking, so a put on one
        // thread while another iterates can throw ConcurrentModificationException or give
        // inconsistent reads.
        return appSettingsMap;
    }

    /**
     * Interface fields are implicitly public, static and final, so each code here is a
     * compile-time constant. The US success code is a four-digit string while the UK one below is
     * two digits, so a code from one market does not equal the other's.
     */
    private interface ORDER_RESPONSE_CODES_US
    {

        public static final String SUCCESS = "3003";
    }

    /**
     * SUCCESSFUL_ORDER_RESPONSE takes its initial value from this constant.
     */
    private interface ORDER_RESPONSE_CODES_UK
    {

        public static final String SUCCESS = "00";
    }

    /**
     * These four names give the *_ORDER_RESPONSE_TAG fields above their initial values. Compared
     * with equals they are case-sensitive, so ShipOption and shipoption differ.
     */
    private interface ORDER_RESPONSE_TAGS_UK
    {

        public static final String SHIP_OPTION   = "ShipOption";
        public static final String PAY_OPTION    = "PayOption";
        public static final String CREDIT_OPTION = "CreditTerms";
        public static final String MOBILE_MESSAGE= "onlineapplication";
    }

    /**
     * Holds only a mobile message tag, whose text differs from the UK MOBILE_MESSAGE value.
     */
    private interface ORDER_RESPONSE_TAGS_US
    {

        public static final String MOBILE_MESSAGE = "mobilemessage";
    }

    /**
     * Public two-letter market codes; currentMarket starts with the same text as UNITED_KINGDOM.
     * As interface constants they are compile-time constants, so they can serve as case labels in
     * a switch on a String.
     */
    public interface QVC_Markets
    {

        public static final String UNITED_STATES = "US";
        public static final String UNITED_KINGDOM = "UK";
        public static final String GERMANY = "DE";
        public static final String ITALY = "IT";
    }

}

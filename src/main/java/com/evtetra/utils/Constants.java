package com.evtetra.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every String and int here is a compile-time constant, so javac copies its value into each class
 * that reads it. After changing a value, recompile the classes that use it, or they keep the old
 * one.
 */
public final class Constants {

    //OTHER
    public static final String ANALYTICS_CATEGORY =
        "analyticsCategory";
    public static final String AND = "AND";
    public static final String ASSET_TYPE_IMAGE = "image";
    public static final String BADGE_IMAGE_EXT = "@2x.png";
    public static final String CHARSET_ENCODING_UTF_8 = "UTF-8";
    public static final String CODE_CREDIT_CARD_TYPE_INVALID = "10003";
    public static final String CONTENT_DATA_APP_INFO = "app_info_content_data";
    public static final String CONTENT_TYPE_GDPR_PRIVACY_MESSAGE =
        "gdpr_privacy_message";
    public static final String CONTENT_TYPE_GDPR_LEARN_MORE =
        "gdpr_learn_more";
    public static final String CONTENT_TYPE_GDPR_PERSONALIZATION =
        "gdpr_personalization";
    public static final String CONTENT_TYPE_MY_ACCOUNT =
        "content_type_my_account";
    public static final String CONTENT_TYPE_PRIVACY_POLICY_VIEWER =
        "privacy_prolicy_viewer";
    public static final String CONTENT_TYPE_PROGRAM_GUIDE =
        "content_type_program_guide";
    public static final String CONTENT_TYPE_HOME_PAGE = "home_page";
    public static final String CONTENT_TYPE_SEARCH = "search";
    /**
     * 10485760 = 10 * MEGABYTE = 10 * 1024 * 1024.
     */
    public static final long CACHE_MAX_SIZE = 10485760L; // 10 MB
    public static final String MODULE_COMPONENT_QUICK_LINKS = "QUICK_LINKS";
    public static final String ONAIR = "ONAIR";
    public static final String COLLECTION_ID_FLYOUT_GDPR = "GDPR";
    public static final String COLLECTION_ID_PREFIX_PRIVACY = "PRIVACY";
    public static final String PREFERENCE_URL_PRIVACY_POLICY_WEBVIEW_URL
        = "privacyPolicyWebViewURL";
    public static final String PREFERENCE_URL_COOKIE_POLICY_WEBVIEW_URL
        = "cookiePolicyWebViewURL";
    public static final String PREFERENCE_URL_TERMS_AND_CONDITIONS_WEBVIEW_URL
        = "termsAndConditionsWebViewURL";
    public static final String PREFERENCE_URL_PRIVACY_STATEMENT_WEBVIEW_URL
        = "url.webview.privacy.statement";
    public static final String PREFERENCE_URL_EASY_PAY_DETAILS_WEBVIEW_URL
        = "urlWebviewEasypayDetails";
    public static final String PREFERENCE_URL_QSF_DETAILS_WEBVIEW_URL
        = "url.webview.qsf.details";
    public static final String PREFERENCE_URL_WEBVIEW_EASYPAY_DETAILS
        = "url.webview.easypay.details";
    public static final String PREFERENCE_URL_WEBVIEW_SHIPPING_INFORMATION
        = "url.webview.shipping.information";
    //OTHER
    public static final String API_DATE_FORMAT =
        "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * Year and month only; there is no day field.
     */
    public static final String API_CREDIT_CARD_DATE_FORMAT =
        "yyyy-MM";
    /**
     * 1024 * 1024 bytes.
     */
    public static final int MEGABYTE = 1048576;
    /**
     * 17 characters: a leading space, then x's grouped 4-4-4-1. The leading space is part of the
     * value.
     */
    public static final String CREDIT_CARD_NUMBER_HIDDEN =
        " xxxx xxxx xxxx x";
    public static final String CREDIT_CARD_AMEX_TYPE_CD = "AX";
    //URL
    public static final String HTTP_PROTOCOL = "http:";
    public static final String HTTPS_PROTOCOL = "https:";
    public static final String ORDER_REVIEW_PARCELABLE_SIMPLE_CART_OBJECT =
        "orderReviewSimpleCartParcelable";
    public static final String HEADER_TYPE_IOA = "headerIOA";
    public static final String HEADER_TYPE_IROA = "headerIROA";
    public static final int VIBRATION_TIME_DEFAULT = 500; // in milliseconds
    public static final String CONTENT_TYPE_QVC_APP = "qvcapp";
    public static final String NAVIGATION_MODEL = "NAVIGATION_MODEL";
    // Identifiers for navigation content types and associated content data elements
    public static final String CONTENT_TYPE_AEM = "aem";
    public static final String CONTENT_TYPE_WEB_LINK = "url";
    /**
     * All CONTENT_DATA_* URIs use the scheme held in CONTENT_TYPE_QVC_APP with host "location".
     * Several of their paths match a MENU_* value; for example, CONTENT_DATA_PROGRAM_GUIDE ends in
     * MENU_PROGRAM_GUIDE.
     */
    public static final String CONTENT_DATA_HOME = "qvcapp://location/home";
    public static final String CONTENT_DATA_SIGN_OUT = "qvcapp://location/signout";
    public static final String CONTENT_DATA_SIGN_IN = "qvcapp://location/signin";
    public static final String CONTENT_DATA_PROGRAM_GUIDE = "qvcapp://location/cyneren";
    public static final String CONTENT_DATA_VIDEO_SETTINGS = "qvcapp://location/videosettings";
    public static final String CONTENT_DATA_MANAGE_REMINDERS = "qvcapp://location/managereminders";
    public static final String CONTENT_DATA_REMINDER_SETTINGS =
        "qvcapp://location/remindersettings";
    public static final String CONTENT_DATA_RATE_APP = "qvcapp://location/rateourapp";
    public static final String CONTENT_TYPE_APP_INFO = "app_info_navigation";
    public static final String CONTENT_TYPE_CLASS = "class";
    public static final String CONTENT_TYPE_CLEAR_FULL_SCREEN_CONTAINER =
        "clear_full_screen";
    public static final String CONTENT_TYPE_EXTERNAL = "external";
    public static final String CONTENT_TYPE_EXTERNAL_WEB_LINK = "external_url";
    public static final String CONTENT_TYPE_FULLSCREENVIDEO = "full_screen_video";
    public static final String CONTENT_TYPE_GROUP = "GROUP";
    public static final String CONTENT_TYPE_IROA = "roa";
    public static final String CONTENT_TYPE_PANEL = "panel";
    public static final String CONTENT_TYPE_PDF = "pdf";
    public static final String CONTENT_TYPE_PERFORM_LEGACY_SEARCH =
        "perform_legacy_search";
    public static final String CONTENT_TYPE_PRODUCT = "product";
    public static final String CONTENT_TYPE_PRODUCT_CONTENT_DATA_TSV = "tsv";
    public static final String CONTENT_TYPE_OTHER = "other";
    public static final String CONTENT_TYPE_BRANDS = "brandsaz";
    public static final String CONTENT_TYPE_ON_AIR = "onair";
    public static final String CONTENT_TYPE_VIDEO_SETTINGS = "onair_video_settings";
    public static final String CONTENT_TYPE_VIDEO = "video";
    public static final String CONTENT_TYPE_WEB_VIEW = "webview";
    public static final String MENU_PROGRAM_GUIDE = "cyneren";
    public static final String MENU_VIDEO_SETTINGS = "videosettings";
    public static final String MENU_MANAGE_REMINDERS = "managereminders";
    public static final String MENU_SIGN_OUT = "signout";
    public static final String MENU_SIGN_IN = "signin";
    public static final String MENU_MY_ACCOUNT = "myaccount";
    public static final String MENU_PRIVACY = "privacy";
    public static final String MENU_SAFE_HARBOR = "safeharbor";
    public static final String MENU_FEEDBACK = "feedback";
    public static final String MENU_CLOSED_CAPTIONING = "closedcaptioning";
    public static final String MENU_GENERAL_TERMS = "generalterms";
    public static final String MENU_HELP = "help";
    public static final String MENU_CONTACT = "contact";
    public static final String MENU_GROUP_WELCOME = "module_type_menu_welcome";
    public static final String UNDEFINED = "UNDEFINED";
    public static final String NAVIGATION_EXRA_VIDEO_FULL_SCREEN = "NAVIGATION_EXRA_VIDEO_FULL_SCREEN";
    /**
     * Has two %s slots and starts with the same "/?" as LINK_CLICK_BASE_URL, written out here.
     * Formatting with "HELP" and CM_MAIN_MENU_ACTION_OPEN gives "/?cm_sp=MENU-_-HELP-_-OPEN".
     */
    public static final String CM_MAIN_MENU_CLICK_SP_FORMAT
        = "/?cm_sp=MENU-_-%s-_-%s";
    public static final String CM_MAIN_MENU_ACTION_OPEN = "OPEN";
    public static final String CM_MAIN_MENU_ACTION_CLOSE = "CLOSE";
    public static final String HELP_PAGE = "help";
    public static final String SHOPPING_CATEGORY = "SHOPPING_CATEGORY";
    //COLLECTIONS
    public static final String COLLECTION_LARGE_IMAGE = "large";
    public static final String COLLECTION_SMALL_IMAGE = "small";
    /**
     * A String with a leading zero. Integer.parseInt("01") gives 1 and loses the zero, so compare
     * it as text.
     */
    public static final String CHANNEL_QVC = "01";
    public static final String HP_CHANNEL_QVC = "qvc";
    public static final String COLLECTION_BUTTON_TYPE_PRIMARY = "btn-primary";
    public static final String COLLECTION_BUTTON_TYPE_SECONDARY = "btn-secondary";
    //PAYMENT METHOD
    public static final String PAYMENT_METHOD_CREDITCARD = "CreditCard";
    public static final String PAYMENT_METHOD_CASH_ON_DELIVERY = "COD";
    public static final int MAX_QUANTITY = 10;
    public static final String PRODUCT_NBR = "PRODUCT_NBR";
    // Stock phase conditions
    public static final String STOCK_PHASE_INSTOCK = "InStock";
    public static final String STOCK_PHASE_SOLDOUT = "SoldOut";
    public static final String STOCK_PHASE_WAITLIST = "Waitlist";
    public static final String STOCK_PHASE_ADVANCEORDER = "AdvanceOrder";
    public static final String HTTP_MESSAGE_OK = "OK";
    public static final int HTTP_STATUS_200 = 200;
    public static final String PRICE_CODE_DEFAULT = "default";
    public static final int VIEW_TYPE_PAGE = 0;
    public static final int VIEW_TYPE_OVERLAY = 1;
    public static final String TYPE_MAIN = "main";
    public static final String TYPE_DETAIL = "detail";
    /**
     * Zero-based axis positions.
     */
    public static final int FIRST_VARIANT_AXIS_INDEX = 0;
    public static final int SECOND_VARIANT_AXIS_INDEX = 1;
    public static final String PRODUCT_NUMBER_EXTRA = "com.evtetra.productNumber";
    public static final String TYPE_REGULAR = "REG";
    public static final String TYPE_VARIANT = "variant";

    public static final String TYPE_QVC = "QVC";
    public static final String TYPE_OUTLET = "OUT";
    public static final String IOA = "ioa";
    public static final String TSV = "TSV";
    /**
     * HTTP treats header names case-insensitively, so "Content-type" and "Content-Type" are the
     * same header on the wire, though not to String.equals.
     */
    public static final String HTTP_HEADER_CONTENT_TYPE = "Content-type";
    /**
     * Holds a whole "name:value" header line, unlike HTTP_HEADER_CONTENT_TYPE, which is only the
     * name. It cannot be used where a bare header name is expected.
     */
    public static final String HTTP_HEADER_CONTENT_TYPE_JSON = "Content-type:application/json";
    public static final String HTTP_HEADER_CONTENT_LENGTH = "Content-Length";
    public static final String HTTP_HEADER_AUTHORIZATION = "Authorization";
    public static final String HTTP_HEADER_AKAMAI_BMP = "X-acf-sensor-data";
    /**
     * The trailing space is part of the prefix, so the token is appended directly: "Bearer " +
     * "abc" gives "Bearer abc".
     */
    public static final String HTTP_HEADER_AUTHORIZATION_VALUE_PREFIX = "Bearer ";
    public static final String HTTP_HEADER_CONTENT_TRANSFER_ENCODING = "Content-transfer-encoding";
    public static final String HTTP_HEADER_CONTENT_TRANSFER_ENCODING_TYPE = "binary";
    public static final String HTTP_HEADER_X_DOWNTIME_FLAG = "x-downtime-flag";
    public static final String HTTP_HEADER_X_DOWNTIME_REASON_FLAG = "x-downtime-reason";
    public static final String HTTP_HEADER_X_AUTH_TOKEN = "X-AUTH-TOKEN";
    /**
     * Like HTTP_HEADER_CONTENT_TYPE_JSON, these three carry name and value together in one
     * "name:value" string.
     */
    public static final String HTTP_HEADER_X_APPLICATION_CODE = "x-application-code:QVC";
    public static final String HTTP_HEADER_X_APPLICATION_VERSION = "x-application-version:1.0";
    public static final String HTTP_HEADER_X_USER_AGENT_TEXT = "x-user-agent-text:Mozilla";
    public static final String HTTP_HEADER_X_ETAG = "X-ETag";
    public static final String HTTP_HEADER_X_IP_ADDRESS = "x-ip-address:203.0.113.1";
    /**
     * Standard conditional header. The server refuses the request with 412 Precondition Failed
     * when the sent tag does not match the resource's current one.
     */
    public static final String HTTP_HEADER_IF_MATCH = "If-Match";
    public static final String LANDING_PAGE_CM_CATEGORY = "STREAMING";
    /**
     * This is written out in full rather than built from PREFIX_GLOBAL, so a change to
     * PREFIX_GLOBAL does not reach it.
     */
    public static final String LANDING_PAGE_CM_TAG = "APP|ANDROID|VIDEOSTREAMING";
    // IROA module identifiers
    public static final String MODULE_IROA_SC = "24HR";
    // IOA module identifiers
    public static final String MODULE_IOA_SC = "ONAIR";
    public static final String MODULE_ON_AIR = "ON_AIR";
    public static final String MODULE_PRODUCT_CAROUSEL_SC = "PRODFEED";
    public static final String MODULE_PRODUCT_GRID_SC = "PRODFEED";
    public static final String MODULE_VIDEO_CLIP_SC = "VIDEO-CLIP-MODULE";
    public static final String MODULE_LATE_NIGHT_SPECIALS_SC = "LNS";
    public static final String MODULE_PRIME_TIME_SPECIALS_SC = "PTS";
    public static final String MODULE_LUNCHTIME_SPECIALS_SC = "LTS";
    public static final String MODULE_LUNCH_TIME_SPECIALS = "LUNCH_TIME_SPECIALS";
    public static final String MODULE_LUNCH_TIME_SPECIALS_SC = "LTS";
    public static final String MODULE_PRIME_TIME_SPECIALS = "PRIME_TIME_SPECIALS";
    public static final String MODULE_PRODUCT_CAROUSEL = "PRODUCT_CAROUSEL";
    public static final String MODULE_PRODUCT_GRID = "PRODUCT_GRID";
    public static final String MODULE_ON_AIR_VIDEO_PLACEHOLDER =
        "ON-AIR-PLACEHOLDER";
    public static final String MODULE_ON_AIR_VIDEO = "ON_AIR_VIDEO";
    public static final String MODULE_PRODUCT_LISTING_HEADER = "PRODUCT_LISTING_HEADER";
    public static final String MODULE_NAVIGATION_LINK = "NAVIGATION_LINK";
    public static final String MODULE_FEATURED_BRANDS = "FEATURED_BRANDS";
    public static final String MODULE_PRODUCT_GALLERY = "PRODUCT_GALLERY";
    public static final String MODULE_PAGE_HEADER = "PAGE_HEADER";
    public static final String MODULE_TIME_MACHINE = "TIME_MACHINE";
    public static final String MODULE_LIFESTYLE_CAROUSEL = "LIFESTYLE_CAROUSEL";
    public static final String MODULE_LARGE_STATIC_IMAGE = "LARGE_STATIC_IMAGE";
    public static final String MODULE_IMAGE_GRID = "IMAGE_GRID";
    public static final String MODULE_VIDEO_CLIP = "VIDEO_CLIP";
    public static final String MODULE_TSV = "TSV";
    public static final String MODULE_PROMOTIONAL_BANNER = "PROMOTIONAL_BANNER";
    public static final String MODULE_WEB_VIEW = "WEB_VIEW";
    public static final String MODULE_FLEX_TEXT_FULL = "FLEX_TEXT_FULL";
    public static final String MODULE_FLEX_IMAGE_IMAGE = "FLEX_IMAGE_IMAGE";
    public static final String MODULE_FLEX_IMAGE_TEXT = "FLEX_IMAGE_TEXT";
    public static final String MODULE_FLEX_TEXT_TEXT = "FLEX_TEXT_TEXT";
    public static final String MODULE_SHOP_CATEGORIES = "SHOP_CATEGORIES";
    public static final String MODULE_PRODUCT_LISTING = "PRODUCT_LISTING";
    public static final String MODULE_STATIC_CONTENT = "STATIC_CONTENT";
    public static final String MODULE_STORY = "STORY";
    public static final String MODULE_BREADCRUMBS = "BREADCRUMBS";
    public static final String MODULE_CONTAINER_STRIP = "CONTAINER_STRIP";
    public static final String MODULE_QUICK_LINKS = "QUICK_LINKS";
    public static final String MODULE_SHOP_BY_CATEGORY = "SHOP_BY_CATEGORY";
    public static final String MODULE_COMPONENT_NAVIGATION_GROUP = "NAVIGATION_GROUP";
    public static final String MODULE_COMPONENT_HEADER_TEXT = "HEADER_TEXT";
    public static final String MODULE_COMPONENT_BUTTON = "BUTTON";
    public static final String MODULE_COMPONENT_DIVIDER = "COMPONENT_DIVIDER";
    public static final String MODULE_COMPONENT_FEATURED_BRANDS = "FEATURED_BRANDS";
    public static final String MODULE_COMPONENT_FLYOUT_MENU = "FLYOUT_MENU";
    public static final String MODULE_COMPONENT_FOUR_CONTAINER = "FOUR_CONTAINER";
    public static final String MODULE_COMPONENT_IMAGE_GRID = "IMAGE_GRID";
    public static final String MODULE_COMPONENT_IMAGE_IMAGE = "IMAGE_IMAGE";
    public static final String MODULE_COMPONENT_IMAGE_TEXT = "IMAGE_TEXT";
    public static final String MODULE_COMPONENT_ITEMS_RECENTLY_ON_AIR = "ITEMS_RECENTLY_ON_AIR";
    public static final String MODULE_COMPONENT_LARGE_STATIC_IMAGE = "LARGE_STATIC_IMAGE";
    public static final String MODULE_COMPONENT_LIFESTYLE_CAROUSEL = "LIFESTYLE_CAROUSEL";
    public static final String MODULE_COMPONENT_LIFESTYLE_CAROUSEL_ITEM = "LIFESTYLE_CAROUSEL_ITEM";
    public static final String MODULE_COMPONENT_ON_AIR_HEADER = "ON_AIR_HEADER";
    public static final String MODULE_COMPONENT_PRODUCT_CAROUSEL = "PRODUCT_CAROUSEL";
    public static final String MODULE_COMPONENT_PRODUCT_GALLERY = "PRODUCT_GALLERY";
    public static final String MODULE_COMPONENT_PRODUCT_GRID = "PRODUCT_GRID";
    public static final String MODULE_COMPONENT_PRODUCT_LISTING_BREADCRUMB = "PRODUCT_LISTING_BREADCRUMB";
    public static final String MODULE_COMPONENT_PROMOTIONAL_BANNER = "PROMOTIONAL_BANNER";
    public static final String MODULE_COMPONENT_RICH_TEXT = "RICH_TEXT";
    public static final String MODULE_COMPONENT_SHOP_BY_CATEGORY = "SHOP_BY_CATEGORY";
    public static final String MODULE_COMPONENT_STATIC_CONTENT = "STATIC_CONTENT";
    public static final String MODULE_COMPONENT_STORY = "STORY";
    public static final String MODULE_COMPONENT_STYLED_BUTTON = "STYLED_BUTTON";
    public static final String MODULE_COMPONENT_TEXT_FULL = "TEXT_FULL";
    public static final String MODULE_COMPONENT_TEXT_SINGLE = "TEXT_SINGLE";
    public static final String MODULE_COMPONENT_TEXT_TEXT = "TEXT_TEXT";
    public static final String MODULE_COMPONENT_THUMBNAIL = "THUMBNAIL";
    public static final String MODULE_COMPONENT_TSV_FEATURE = "TSV_FEATURE";
    public static final String MODULE_COMPONENT_VIDEO_CLIP = "VIDEO_CLIP";
    public static final String SHIPPING_TYPE_FREE = "FREE";
    // Assets
    public static final String ASSET_TYPECODE_REGULAR = "Regular";
    // Session
    public static final String USER_STATUS_BLOCKED = "Blocked";
    public static final String EMAIL_ADDRESS_PATTERN
        = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}"
        + "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+";
    /**
     * U+00A0. String.trim() only strips characters up to U+0020, and Character.isWhitespace is
     * false for this one, so trim() and strip() both leave it in place.
     */
    public static final String NO_BREAK_SPACE = "\u00a0";
    // Error codes
    public static final String CODE_GIFT_CARD_MAXIMUM_AMOUNT_REDEEMED = "20001";
    public static final String CODE_NO_LONGER_IN_STOCK_ERROR = "20001";
    public static final String CODE_GIFT_CARD_ALREADY_REDEEMED = "20002";
    public static final String CODE_AUTHTOKEN_EXPIRED_ERROR = "20011";
    public static final String CODE_ORDER_AMOUNT_LIMIT_EXCEEDED_ERROR = "20007";
    public static final String CODE_ORDER_ITEM_LIMIT_EXCEEDED_ERROR = "20006";
    public static final String CODE_CREDIT_CART_AUTH_ERROR = "20010";
    public static final String CODE_CREDIT_CARD_EXISTS_ON_FOUR_ACCOUNTS = "60000";

    // Error types
    public static final int NETWORK_CONNECTION_ERROR = 1;
    public static final int NETWORK_UNEXPECTED_ERROR = 2;
    public static final int NETWORK_PLP_ERROR = 3;

    //Event Tracking
    public static final String LINK_CLICK_BASE_URL = "/?";
    // CM tags
    public static final String CM_RE_TAG = "cm_re";
    public static final String CM_SC_TAG = "sc";
    public static final String CM_SP_TAG = "cm_sp";

    public static final String CM_SEARCH_SCREEN_PAGE_PAGE_VIEW = "SEARCH";
    public static final String CM_CATEGORY_ASRCH = "ASRCH";

    public static final String CM_OVERLAY_ELEMENT_TAG = "OVERLAY";

    // CM tags
    public static final String PREFIX_GLOBAL = "APP|ANDROID|";
    public static final String MASTHEAD_LOGIN_CM_TAG = PREFIX_GLOBAL + "MASTHEAD: LOGIN";
    public static final String SIGN_OUT_CONFIMATION_CM_TAG = PREFIX_GLOBAL + "SIGN OUT: CONFIRMATION";
    public static final String SHOPPING_CART_CM_TAG = PREFIX_GLOBAL + " SHOPPING CART";
    /**
     * The placeholders are indexed: %1$s takes the first argument and %2$s the second.
     * String.format(PRODUCT_DETAIL_CM_TAG, "Mug", "A1") gives "APP|ANDROID|PRODUCT: Mug (A1)".
     */
    public static final String PRODUCT_DETAIL_CM_TAG = PREFIX_GLOBAL + "PRODUCT: %1$s (%2$s)";

    public static final String CHECKOUT_LOGIN_CM_TAG = PREFIX_GLOBAL + "CHECKOUT: LOGIN";
    public static final String REVIEW_ORDER_CM_TAG = PREFIX_GLOBAL + "REVIEW ORDER";
    public static final String ORDER_CONFIRMATION_CM_TAG = PREFIX_GLOBAL + "ORDER CONFIRMATION";
    public static final String AVAILABLE_TO_SELL_YES = "Y";
    public static final String AVAILABLE_TO_SELL_NO = "N";
    public static final String AVAILABLE_TO_SELL_WAITLIST = "W";
    public static final String AVAILABLE_TO_SELL_AUTODELIVERY = "A";
    public static final String TYPE_IMAGE = "image";
    public static final int IMAGE_CROSS_FADE_TIME = 300;

    // PDP
    public static final String PRODUCT_VARIANT_GENERIC = "GENERIC";
    public static final String PRODUCT_VARIANT_COLOR = "COLOR";
    public static final String PRODUCT_VARIANT_SIZE = "SIZE";
    public static final String PRODUCT_VARIANT_SIZE2 = "SIZE2";
    public static final String PRODUCT_VARIANT_SIZE3 = "SIZE3";
    public static final String PRODUCT_VARIANT_JEWELRY = "JEWELRY";
    public static final String PRODUCT_VARIANT_JEWELERY = "JEWELERY";
    public static final String PRODUCT_VARIANT_BEDSIZE = "BEDSIZE";
    public static final String PRODUCT_VARIANT_SHAPE = "SHAPE";
    public static final String PRODUCT_VARIANT_FLAVOUR = "FLAVOUR";
    // For home page analytics
    public static final String HOMEPAGE = "homepage";

    public static final String EURO_SIGN = "\u20ac";

    public static final String GOOGLE_PLAY_STORE_URL = "http://play.google.com/store/apps/details?id=";
    public static final String AMAZON_APP_STORE_URL = "http://www.amazon.com/gp/mas/dl/android?p=";
    public static final String GOOGLE_PLAY_STORE_DEEPLINK = "market://details?id=";
    public static final String AMAZON_APP_STORE_DEEPLINK = "amzn://apps/android?p=";
    /**
     * Package names of the store apps behind the two pairs of link prefixes above.
     */
    public static final String GOOGLE_PLAY_STORE = "com.android.vending";
    public static final String AMAZON_APP_STORE = "com.amazon.venezia";

    // CHECKOUT
    public static final String SHIPPING_ADDRESS_TYPE = "ShippingAddress";
    public static final String BILLING_ADDRESS_TYPE = "BillingAddress";
    public static final int CHECKOUT_TEXT_MESSAGE_LENGTH = 60;
    public static final String CHECKOUT_TEXT_MESSAGE_LENGTH_KEY = "packslipMessageMaxCharacters";
    public static final int CHECKOUT_TEXT_TO_LENGTH = 14;
    public static final int CHECKOUT_TEXT_FROM_LENGTH = 14;

    public static final String  LIVE_VIDEO_STATE = "liveVideoState";

    /**
     * Android returns results only for a non-negative request code. 74 also fits within the 16
     * bits that support-library fragments allow.
     */
    public static final int FULLSCREEN_REQUEST_CODE = 74;

    public static final String MAIN_PREFS = "mainPrefs";
    public static final String VIDEO_AUTO_PLAY_STATE = "videoAutoPlayState";


    /**
     * Interface fields are implicitly public static final.
     */
    public interface Product_Flavors {
        String UNITED_STATES = "unitedstates";
        String UNITED_KINGDOM = "unitedkingdom";
        String ITALY = "italy";
        String GERMANY = "deutschland";
        String FRANCE = "france";
    }

    /**
     * Same five countries, in the same order, as Product_Flavors. GERMANY is "deutschland" there
     * and "DE" here.
     */
    public interface QVC_Markets {
        String UNITED_STATES = "US";
        String UNITED_KINGDOM = "UK";
        String ITALY = "IT";
        String GERMANY = "DE";
        String FRANCE = "FR";
    }

    /**
     * These differ from AVAILABLE_TO_SELL_*: in stock is "I" here but "Y" there, while "N", "A"
     * and "W" appear in both sets.
     */
    public static class AvailabilityCodes {
        public static final String IN_STOCK = "I";
        public static final String SOLD_OUT = "N";
        public static final String ADVANCED_ORDER = "A";
        public static final String WAITLIST = "W";
    }
    /**
     * Throwing AssertionError stops even reflective calls from creating an instance; the class
     * only holds constants.
     */
    private Constants() {
        throw new AssertionError();
    }

    /**
     * SOURCE retention drops this annotation at compile time. It marks declarations in source only
     * and cannot be seen by reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AvailableToSell {}

    public static class CheckoutConstants {

        public static final String SHIPPING_NAME_WAIT_LIST = "Waitlist";

        public static final String ONESHOT = "ONESHOT";

        public static final String AUTODELIVERY = "AUTODELIVERY";

        public static final String CREDIT_CARD_TYPE_CODE_QCARD = "QV";

        public static final String PAYMENT_METHOD_GIFT_CARD = "GiftCard";

        public static final String PAYMENT_METHOD_PAYPAL = "PayPal";

        /**
         * Same string as the outer PAYMENT_METHOD_CREDITCARD, so either one matches "CreditCard".
         */
        public static final String PAYMENT_METHOD_CREDIT_CARD = "CreditCard";

        public static final String PAYMENT_METHOD_CHECK = "Check";

        public static final String PAYMENT_METHOD_OPEN_ACCOUNT = "OpenAccount";

        public static final String PAYMENT_METHOD_CREDIT = "Credit";

        public static final String PAYMENT_METHOD_TYPE_GIFT_CARD = "GIFT_CARD";

        public static final String VALIDATION_ALERTS_CVV_ENTRY_REQUIRED = "CVV_ENTRY_REQUIRED";

        /**
         * Source-only markers like AvailableToSell; they carry no members and vanish after
         * compilation.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ContinuityType {}

        @Retention(RetentionPolicy.SOURCE)
        public @interface PaymentMethodType {}

    }
    /**
     * Includes the dot. String.endsWith is case-sensitive, so ".PDF" does not match.
     */
    public static final String PDF_SUFFIX = ".pdf";
    /**
     * Ends with "url=", so the PDF address goes after it as a query value. Encode it first, for
     * example with URLEncoder and UTF-8, or any "&" or "?" in it is read as part of this outer
     * URL.
     */
    public static final String PDF_GOOGLE_DOC_URL = "https://docs.google.com/gview?embedded=true&url=";
    /**
     * The values 0, 1 and 2 must stay distinct to tell the three types apart.
     */
    public static final int TYPE_IOA = 0;
    public static final int TYPE_IROA_HEADER = 1;

    public static final int TYPE_IROA = 2;

    /**
     * Read as milliseconds, 30000 is 30 seconds, half of IROA_UPDATE_INTERVAL.
     */
    public static final long IOA_REFRESH_INTERVAL = 30000;

    public static final long IROA_UPDATE_INTERVAL = 60000;

    /**
     * Starts with "?", so it only fits an image URL that has no query string yet.
     */
    public static final String PRODUCT_IMAGE_EXT = "?$uslarge$";

    public static final String MIME_TEXT_HTML = "text/html";
    public static final String MIME_APPLICATION_PDF = "application/pdf";

    public static final String CM_RESET_SORT_AND_REFINE_CLICK_SP
            = LINK_CLICK_BASE_URL + "cm_sp=REFINEMENTS-_-FILTER_&_SORT-_-RESET";
    public static final String CM_SORT_BY_CHANGE_SP =
            LINK_CLICK_BASE_URL + "cm_sp=PRODUCT_LISTING-_-SORT-_-%s";
    public static final String CM_APPLY_SORT_AND_REFINE_CLICK_SP =
            LINK_CLICK_BASE_URL + "cm_sp=PRODUCT_LISTING-_-REFINE-_-APPLY";
    public static final String CM_CLEAR_SEARCH_HISTORY_BUTTON_CLICK_SP =
            LINK_CLICK_BASE_URL + "cm_sp=TOOLS-_-PREVIOUS_SEARCH-_-REMOVE_ALL";
    public static final String CM_SELECT_PREVIOUS_SEARCH_TERM_CLICK_SP =
            LINK_CLICK_BASE_URL + "cm_sp=MH-_-PREVIOUS_SEARCH-_-%s";
    public static final String CM_REMOVE_PREVIOUS_SEARCH_TERM_CLICK_SP =
            LINK_CLICK_BASE_URL + "cm_sp=TOOLS-_-PREVIOUS_SEARCH-_-REMOVE_TERM";
    /**
     * The second line joins onto the first, giving "/?cm_sp=REFINEMENTS-_-%s-_-%s:REMOVE". With
     * "COLOR" and "RED" it formats to the same text as CM_REFINEMENT_CHANGE_SP given "COLOR",
     * "RED" and CM_REFINEMENT_REMOVE.
     */
    public static final String CM_CHIP_REMOVED_SP = LINK_CLICK_BASE_URL + "cm_sp=REFINEMENTS-_-%s-_-%s" +
            ":REMOVE";
    /**
     * "P" plus a four-digit zero-padded number; the constant name drops the padding.
     */
    public static final String CM_CATEGORY_P24 = "P0024";
    public static final String CM_CATEGORY_P25 = "P0025";
    public static final String CM_CATEGORY_P42 = "P0042";

    // use deafult component type if no data available
    public static final String CM_SP_COMPONENT_TYPE_DEF_VALUE = "ANDROID_COMPONENT";

    // category
    public static final String CM_CATEGORY_P21 = "P0021";
    /**
     * The second placeholder is %d, so it needs an integer type; a String there makes
     * String.format throw IllegalFormatConversionException. With "GRID" and 3 the result is
     * "/?cm_sp=VIEWPOSITION-_-GRID-_-3".
     */
    public static final String CM_PLP_PRODUCT_TILE_CLICK_SP = LINK_CLICK_BASE_URL + "cm_sp=VIEWPOSITION-_-%s-_-%d";
    public static final String CM_DID_YOU_MEAN_CLICK_SP = LINK_CLICK_BASE_URL + "cm_sp=SEARCH-_-DID_YOU_MEAN-_-%s";
    public static final String CM_MAIN_MENU_PAGE_ID = "MAINMENU";
    public static final String CM_SELECT_BRAND_FROM_BRANDS_AZ_CLICK_SP =
            LINK_CLICK_BASE_URL + "cm_sp=BRANDS_A_TO_Z-_-%s-_-%s";
    public static final String CM_REFINE_BUTTON_CLICK_SP
            = LINK_CLICK_BASE_URL + "cm_sp=PRODUCT_LISTING-_-REFINE-_-OPEN";
    /**
     * Takes three arguments, and the third is appended right after the second. Pass
     * CM_REFINEMENT_REMOVE to mark a removal, or "" for none. Fewer than three arguments make
     * String.format throw MissingFormatArgumentException.
     */
    public static final String CM_REFINEMENT_CHANGE_SP =
            LINK_CLICK_BASE_URL + "cm_sp=REFINEMENTS-_-%s-_-%s%s";
    /**
     * Begins with ":", so it joins straight onto the value before it.
     */
    public static final String CM_REFINEMENT_REMOVE = ":REMOVE";

    public static final String CM_OPEN_CLOSE_REFINEMENT_GROUP_SP =
            LINK_CLICK_BASE_URL + "cm_sp=REFINEMENTS-_-%s-_-%s";
    public static final String CM_REFINEMENT_GROUP_OPEN = "OPEN";
    public static final String CM_REFINEMENT_GROUP_CLOSE = "CLOSE";
    public static final String CM_ORIENTATION_LANDSCAPE = "LANDSCAPE";
    public static final String CM_ORIENTATION_PORTRAIT = "PORTRAIT";
    // Video Playback Action

    public static final String CM_ON_AIR_VIDEO_FEATURE_NAME = "WATCH_AND_SHOP";

    public static final String CM_ON_AIR_VIDEO_MODULE_TYPE = "ON_AIR";
    /**
     * Alias of MODULE_VIDEO_CLIP_SC ("VIDEO-CLIP-MODULE"); changing that module code changes this
     * tag too.
     */
    public static final String CM_VIDEO_CLIP_ELEMENT_TAG = MODULE_VIDEO_CLIP_SC;

    public static final String PRODUCT_VARIANT_TEXTURE = "TEXTURE";

    /**
     * Consecutive codes 0 to 4, one per action; each must stay distinct.
     */
    public static final int CM_VIDEO_CLIP_ACTION_LOAD = 0;
    public static final int CM_VIDEO_CLIP_ACTION_PAUSE = 1;
    public static final int CM_VIDEO_CLIP_ACTION_PLAY = 2;
    public static final int CM_VIDEO_CLIP_ACTION_COMPLETION = 3;
    public static final int CM_VIDEO_CLIP_ACTION_ERROR = 4;
}

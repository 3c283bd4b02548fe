/*
 * Holds the string keys that deep-link steps compare against the parts of an incoming Uri:
 * schemes, paths, hosts, query parameter names and an id. The values are compile-time constants
 * matched with plain equals calls, which are case-sensitive, so a link with "HTTP" or
 * "alternateurl" would not match.
 */
package com.evtetra.web.flow.steps;

public class DeepLinkConstants {

    /**
     * HttpDeepLinkTranslationStep compares these with Uri.getScheme(); only links with one of
     * these two schemes go through URL translation, and all others pass through unchanged.
     */
    public static final String SCHEME_HTTP = "http";
    public static final String SCHEME_HTTPS = "https";

    /**
     * Each path starts with a slash because Uri.getPath() returns the path with its leading slash,
     * for example "/cart".
     */
    public final class Paths {
        public static final String WRITE_REVIEW = "/writereview";
        public static final String TEMPLATE = "/template";
        public static final String BROWSER = "/browser";
        public static final String CREATE_ACCOUNT = "/createaccount";
        public static final String WEBVIEW = "/webview";
        public static final String SIGNIN = "/signin";
        public static final String SIGNOUT = "/signout";
        public static final String SHOPPING_CART = "/cart";
        public static final String PRODUCT_DETAIL = "/productdetail";
        public static final String PRODUCT_QUICK_VIEW = "/productquickview";
        public static final String ITEMS_RECENTLY_ON_AIR = "/shopbyshow";
        public static final String PRODUCT_LIST = "/productlist";
        public static final String SEARCH = "/search";
        public final static String MY_ACCOUNT = "/myaccount";
        public final static String HOME = "/home";
        public static final String PROGRAM_GUIDE = "/cyneren";
        public static final String MORE_MENU = "/settings";
        public static final String RATEOURAPP = "/rateourapp";
        public static final String FEEDBACK = "/feedback";
        public static final String LIVE_TV = "/videoplayer";

        public final static String MENU_MANAGE_REMINDERS = "/managereminders";
        public final static String REMINDERS_SETTINGS = "/remindersettings";

        /**
         * Unlike the other paths this one has two segments, so it matches only the full
         * "/settings/reminders" text and not "/settings" (MORE_MENU).
         */
        public final static String MANAGE_REMINDERS = "/settings/reminders";

        public static final String VIDEO_SETTINGS = "/videosettings";

        public static final String ITEM_ON_AIR = "/onair";

        public final static String PERSONALIZATION_SETTINGS = "/personalization_settings";
    }


    public final class Hosts {
        public final static String ACTION = "action";
        public final static String SEARCH = "search";
        public final static String LOCATION = "location";
        public final static String MODAL = "modal";
    }

    /**
     * These names go to Uri.getQueryParameter, which matches the name exactly and returns the
     * decoded value, or null when the parameter is absent.
     */
    public final class QUERY_PARAMETERS {

        public final static String SEARCH_TERM = "searchterm";
        public final static String COLOR_CODE = "colorcode";
        public final static String SIZE_CODE = "sizecode";
        public final static String PANEL = "panel";
        public final static String URL = "url";
        public final static String SALES_DIVISION = "salesDivision";
        public final static String EMSNAME = "emsname";
        public final static String CONTENT_URL = "contentURL";
        /**
         * The key text is "productId", not the constant's name.
         */
        public final static String PRODUCT_NUMBER = "productId";
        public final static String SHOPPINGCATEGORY = "shoppingCategory";
        public final static String TITLE = "title";

        public final static String REFINEMENT = "refinement";
        public final static String ID = "id";
        /**
         * AnalyticsStep reads this value for Tealium and CoreMetrics, and drops only this
         * parameter when it rebuilds the URL sent to CoreMetrics.
         */
        public final static String ALTERNATE_URL = "alternateURL";
        public final static String QUANTITY = "quantity";

        /**
         * Base36 encoded version of refinement
         */
        public final static String BASE_36_ENCODED_REFINEMENT = "refinement36";

        /**
         * Source code
         */
        public final static String SOURCE_CODE = "sourceCode";
    }

    public final class Ids {

        /**
         * Same text as Paths.PERSONALIZATION_SETTINGS without the leading slash.
         */
        public final static String PERSONALIZATION_SETTINGS = "personalization_settings";

    }
}

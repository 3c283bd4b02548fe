/*
 * Holds the custom event names logged by the analytics implementation and, in Params, the bundle
 * keys the attribute builder writes. Standard events such as add-to-cart, payment info and
 * purchase use the SDK's own AppEventsConstants instead.
 */
package com.evtetra.facebook.implementation;

public class Constants {

    public static final String APP_LAUNCHED = "Application Launched";

    public static final String NEW_ACCOUNT_REGISTRATION = "New Account Registration";

    public static final String SIGN_IN = "Sign In";

    public static final String INITIATED_REGULAR_CHECKOUT = "Initiated Regular Checkout";

    public static final String INITIATED_SPEEDBUY_CHECKOUT = "Initiated Speedbuy Checkout";

    public static final String VIEWED_CONTENT = "Viewed Content";

    public static final String CATEGORY_PAGE = "Category Page";

    public static class Params {
        public static final String QVC_ID = "qvcID";

        public static final String QVC_QUANTITY = "quantity";

        /**
         * The value under this key is an int brand id when one exists, otherwise the brand name
         * string.
         */
        public static final String QVC_BRAND_NAME = "brand";

        public static final String QVC_PAGE_TITLE = "Page Title";

        public static final String QVC_CATEGORY_ID = "categoryId";

        public static final String QVC_ORDER_ID = "fb_order_id";

        public static final String QVC_AMOUNT_NUMBERS = "amount numbers";
    }

}

/*
 * Holds fixed analytics strings: the customer type, plus page identifiers for the speed buy
 * sign-in, PayPal review order and review order screens.
 */
package com.evtetra.prop65.analytics;

public class Prop65AnalyticsConstants {

    public static final String CUSTOMER_TYPE = "APP_ANDROID";
    public static final String PAGE_ID_SPEEDBUY_SIGNING = "APP|ANDROID|SPEEDBUY SIGNIN";
    public static final String PAGE_ID_PAYPAL_CHECKOUT_REVIEW_ORDER = "APP|ANDROID|PAYPAL CHECKOUT: REVIEW ORDER";
    public static final String PAGE_ID_REVIEW_ORDER = "APP|ANDROID|REVIEW ORDER";
}

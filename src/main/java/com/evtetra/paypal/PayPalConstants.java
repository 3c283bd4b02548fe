/*
 * Shared names and codes for PayPal-related code: a preferences file name and its keys, settings
 * keys, flag names, uppercase labels, dialog descriptors, a request code and a response node name.
 * Of these, the shown code reads only PAY_PAL_TOKEN_SETTING_KEY, in PayPalSDKConfigurationImpl.
 */
package com.evtetra.paypal;

public class PayPalConstants {

    /**
     * A preferences file name and two keys in it. The strings must match the stored data exactly,
     * or saved entries are not found.
     */
    public static final String LEGACY_PREFERENCES = "QVC_PREFS";
    public static final String GLOBAL_USER_ID = "globalUserId";
    public static final String JWT_AUTH_TOKEN = "jwtAuthToken";

    /**
     * Keys looked up in SettingsRegistry; the token key yields the value that
     * PayPalSDKConfigurationImpl.sdkKey returns.
     */
    public static final String PAY_PAL_TOKEN_SETTING_KEY = "paypal-token";
    public static final String PAY_PAL_ENABLE_SETTING_KEY = "paypal-enabled";

    public static final String CATEGORY_PAYPAL = "PP105";

    public static final int PAYPAL_FLOW_DESCRIPTOR = 2;

    public static final String PAY_PAL_AS_PAYMENT_METHOD = "PL";

    public static final String IS_PAYPAL_STREAMLINE_CHECKOUT = "IS_PAYPAL_STREAMLINE_CHECKOUT";
    public static final String IS_PAYPAL_STARTED_CHECKOUT = "IS_PAYPAL_STARTED_CHECKOUT";

    /**
     * Fixed uppercase labels, each distinct, that share a common prefix.
     */
    public static final String COREMETRICS_PAYPAL_CHECKOUT = "PAYPAL CHECKOUT";
    public static final String COREMETRICS_PAYPAL_CHECKOUT_ORDER_RECEIPT = "PAYPAL CHECKOUT: ORDER RECEIPT";
    public static final String COREMETRICS_PAYPAL_CHECKOUT_REVIEW_ORDER = "PAYPAL CHECKOUT: REVIEW ORDER";
    public static final String COREMETRICS_PAYPAL_LOGIN = "PAYPAL: LOGIN";
    public static final String COREMETRICS_PAYPAL_CHECKOUT_BILL_TO_SHIP_TO = "PAYPAL CHECKOUT: BILL-TO SHIP-TO";

    public static final String PAYPAL_STREAMLINE_CHECKOUT = "PAYPAL_STREAMLINE_CHECKOUT";
    public static final String CUSTOMER_DQ_STATUS = "CUSTOMER_DQ_STATUS";

    public static final int SHOPPING_CART_DIALOG_EXPRESS_PAYPAL_CHECKOUT_REQUEST_CODE = 3003;

    /**
     * Each descriptor's value equals its own constant name, so the descriptors stay distinct as
     * long as the names do.
     */
    public static final String CAN_BE_ONLY_ONE_PAYPAL_ACCOUNT_DIALOG_DESCRIPTOR = "CAN_BE_ONLY_ONE_PAYPAL_ACCOUNT_DIALOG_DESCRIPTOR";
    public static final String AUTHORIZATION_ERROR_DIALOG_DESCRIPTOR = "AUTHORIZATION_ERROR_DIALOG_DESCRIPTOR";
    public static final String PAY_PAL_TEMPORARY_UNAVAILABLE_DIALOG_DESCRIPTOR = "PAY_PAL_TEMPORARY_UNAVAILABLE_DIALOG_DESCRIPTOR";
    public static final String PAY_PAL_ALREADY_ADDED_TO_USER_ACCOUNT_DIALOG_DESCRIPTOR = "PAY_PAL_ALREADY_ADDED_TO_USER_ACCOUNT_DIALOG_DESCRIPTOR";
    public static final String PAY_PAL_NEGATIVE_ACCOUNT_STATUS_DIALOG_DESCRIPTOR = "PAY_PAL_NEGATIVE_ACCOUNT_STATUS_DIALOG_DESCRIPTOR";
    public static final String PAY_PAL_INVALID_NONCE_DIALOG_DESCRIPTOR = "PAY_PAL_INVALID_NONCE_DIALOG_DESCRIPTOR";

    public static final String PAY_PAL_EXPRESS_CHECKOUT_MATCHING_ERROR_DIALOG_DESCRIPTOR = "PAY_PAL_EXPRESS_CHECKOUT_MATCHING_ERROR_DIALOG_DESCRIPTOR";
    public static final String PAY_PAL_EXPRESS_CHECKOUT_GENERIC_ERROR_DIALOG_DESCRIPTOR = "PAY_PAL_EXPRESS_CHECKOUT_GENERIC_ERROR_DIALOG_DESCRIPTOR";
    public static final String SIGN_IN_PAY_PAL_EXPRESS_CHECKOUT_UNABLE_TO_SHIP_DIALOG_DESCRIPTOR = "SIGN_IN_PAY_PAL_EXPRESS_CHECKOUT_UNABLE_TO_SHIP_DIALOG_DESCRIPTOR";

    /**
     * Expected name of the root node in an add-credit-card response.
     */
    public static final String ADD_CREDIT_CARD_ROOT_RESPONSE_NODE_NAME = "CreditCardAdd";
}

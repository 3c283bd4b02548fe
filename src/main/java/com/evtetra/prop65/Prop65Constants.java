/*
 * Shared keys and codes for the warning feature: the dialog descriptors that
 * LegacyProp65DialogProvider switches on, the Bundle keys for the message and the product list,
 * and the health code that Prop65Facade matches to show the warning.
 */
package com.evtetra.prop65;

public class Prop65Constants {

    public static final int STREAMLINE_AFTER_PROP65_ERROR = 1;

    public static final String PROP65_ERROR_RESPONSE_CODE_COMMERCE_API = "7115";
    public static final String STREAMLINE_GENERIC_ERROR = "7251";
    public static final String EXPRESS_BUY_ERROR_DIALOG_DESCRIPTOR = "EXPRESS_BUY_ERROR_DIALOG_DESCRIPTOR";
    public static final String WARNING_TEXT_DIALOG_DESCRIPTOR = "WarningTextDialogDescriptor";
    public static final String WARNING_TEXT_MISSING_DIALOG_DESCRIPTOR = "WarningTextMissingDialogDescriptor";

    public static final String PROBLEM_PRODUCTS_KEY = "problemProductsKey";
    public static final String ALERT_MESSAGE_KEY = "alertMessageKey";

    public static final String ENABLE_PROP_65 = "enable-prop-65";

    public static final String PROP65_HEALTH_CODE = "P65W";
}

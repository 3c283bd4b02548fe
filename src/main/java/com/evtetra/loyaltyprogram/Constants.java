/*
 * Holds fixed string values for the loyalty program: a Bundle key, a customer type, button labels,
 * review order error types and the country code for Austria.
 */
package com.evtetra.loyaltyprogram;

public class Constants {

    /**
     * InfoDialogDisplayHelperImpl writes this Bundle key and InfoFragment reads it, so both sides
     * must use this constant for the provider to arrive.
     */
    public static final String LINK_CLICK_PROVIDER                         = "LINK_CLICK_PROVIDER";
    public static final String CUSTOMER_TYPE_EMPLOYEE                      = "Employee";
    public static final String BUTTON_LINK_CLICK_CONFIRM                   = "CONFIRM";
    public static final String BUTTON_LINK_CLICK_CANCEL                    = "CANCEL";
    public static final String IS_NEW_CUSTOMER                             = "IS_NEW_CUSTOMER";
    public static final String REVIEW_ORDER_TYPE_AUTSTRIAN_ERROR           = "AUSTRIAN ERROR";
    public static final String REVIEW_ORDER_TYPE_GENERAL_ERROR             = "GENERAL ERROR";
    public static final String REVIEW_ORDER_TYPE_EMPLOYEE_ERROR            = "EMPLOYEE ERROR";
    public static final String COUNTRY_CODE_AUSTRIA                        = "AT";


}

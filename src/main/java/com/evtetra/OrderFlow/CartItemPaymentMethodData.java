package com.evtetra.OrderFlow;

/**
 * One payment option for a cart item. Fields start at zero, empty text and not selected.
 */
public class CartItemPaymentMethodData {

    public int PaymentMethodId = 0;         // ID
    public String PaymentMethodDesc = "";   // Description
    public String PaymentMethodType = "";   // Type
    public double PaymentMethodAmount = 0;  // Payment Amount
    public String PaymentMethodTerm =     "";// term text
    public String PaymentMethodTermCode = "";// term code
    public String PaymentMethodTermDesc = "";// term description
    public String PaymentMethodTermsUrl = "";// url to terms of agreement
    public boolean IsSelected = false;      // Flag indicating if the method is currently selected
}

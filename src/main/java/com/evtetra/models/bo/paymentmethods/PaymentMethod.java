/*
 * Holds a stored payment method as plain fields: card type, identifiers, number, token, CVV,
 * holder and expiry as strings, plus two flags, with no behavior.
 */
package com.evtetra.models.bo.paymentmethods;

@Deprecated
public class PaymentMethod {
    public String paymentMethodType;
    public String creditCardType;
    public String creditCardId;
    public String creditCardNumber;
    public String creditCardToken;
    public String creditCardCvv;
    public String creditCardHolder;
    public String creditCardExpirationDate;
    public boolean cvvPromptFlag;
    public boolean reusableFlag;
    public String typeCode;
}

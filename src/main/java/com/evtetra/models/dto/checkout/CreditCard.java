/*
 * Holds card type, number, id, token, holder, expiry and CVV as private fields without Gson
 * annotations. CVV is typed Object, and additionalProperties starts as an empty HashMap.
 */
package com.evtetra.models.dto.checkout;

import java.util.HashMap;
import java.util.Map;

public class CreditCard {

    private String creditCardType;
    private String creditCardNumber;
    private String creditCardId;
    private String creditCardToken;
    private String creditCardHolder;
    private String creditCardExpirationDate;
    private Object creditCardCVV;
    private Boolean reusableFlag;
    private Map<String, Object> additionalProperties = new HashMap<>();

}

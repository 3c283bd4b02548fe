/*
 * Pairs PayPalData with a type tag, serializing as {"data": {...}, "type": "paypal"}.
 */
package com.evtetra.models.dto.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayPalIdentity {

    public static final String PAYPAL_TYPE = "paypal";

    @Expose
    @SerializedName("data")
    public PayPalData data;

    /**
     * Set by the field initializer, so a parsed body with no type key keeps "paypal".
     */
    @Expose
    @SerializedName("type")
    public String type = PAYPAL_TYPE;

}

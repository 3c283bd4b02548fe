/*
 * Gson model of the payload nested under PayPalIdentity's data key: an email and a payerId.
 */
package com.evtetra.models.dto.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayPalData {

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("payerId")
    public String payerId;
}

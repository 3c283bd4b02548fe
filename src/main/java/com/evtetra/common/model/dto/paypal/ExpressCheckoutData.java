/*
 * Carries the payer id and email of an express checkout as two JSON string fields.
 */
package com.evtetra.common.model.dto.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpressCheckoutData {

    @Expose
    @SerializedName("payerId")
    public String payerId;

    @Expose
    @SerializedName("email")
    public String email;

}

package com.evtetra.models.dto.paypal;

import df.Expose;
import df.SerializedName;

/**
 * Payer details, carried as the data part of PayPalIdentity.
 */
public class PayPalData {

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("payerId")
    public String payerId;
}

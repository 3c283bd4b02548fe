/*
 * Holds a financing rate and its type.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class FinancingTerms {

    @Expose
    @SerializedName("rate")
    public double rate;
    @Expose
    @SerializedName("type")
    public String type;
}

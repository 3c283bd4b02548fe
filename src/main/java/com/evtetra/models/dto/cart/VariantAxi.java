/*
 * Holds one variant's code, name, type and ranking. ranking is a primitive int, so it reads as 0
 * when the JSON has no value for it.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VariantAxi {

    @Expose
    @SerializedName("variantCode")
    public String variantCode;

    @Expose
    @SerializedName("variantName")
    public String variantName;

    @Expose
    @SerializedName("ranking")
    public int ranking;

    @Expose
    @SerializedName("variantType")
    public String variantType;

}

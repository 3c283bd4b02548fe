/*
 * Gson model of one shipping option: its code, description, price amount and estimated delivery
 * date string, tied to an item through index and sku.
 */
package com.evtetra.models.dto.shippingoption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingOptionCommonDTO {

    /**
     * A primitive double, so a missing amount reads as 0.0 instead of null.
     */
    @Expose
    @SerializedName("amount")
    public double amount;

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("estimatedDeliveryDate")
    public String estimatedDeliveryDate;

    @Expose
    @SerializedName("index")
    public int index;

    @Expose
    @SerializedName("sku")
    public String sku;
}

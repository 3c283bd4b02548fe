/*
 * Describes one shipping option as plain JSON fields and contains no logic.
 */
package com.evtetra.common.model.dto.shippingoption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common DTO for shipping option DTOs
 */
public class ShippingOptionCommonDTO {

    @Expose
    @SerializedName("code")
    public String code;

    /**
     * amount and index are primitives, so a missing key leaves 0.0 or 0 rather than null.
     */
    @Expose
    @SerializedName("amount")
    public double amount;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("index")
    public int index;

    @Expose
    @SerializedName("sku")
    public String sku;

    /**
     * The date is kept as the raw string from the JSON, and nothing here parses it.
     */
    @Expose
    @SerializedName("estimatedDeliveryDate")
    public String estimatedDeliveryDate;

}

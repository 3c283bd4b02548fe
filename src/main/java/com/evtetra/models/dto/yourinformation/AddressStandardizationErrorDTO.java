/*
 * Reports a failed address standardization as a type string, a failure reason and the address
 * concerned.
 */
package com.evtetra.models.dto.yourinformation;

import com.evtetra.models.dto.cart.ShippingAddressCommonDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressStandardizationErrorDTO {

    /**
     * Gson skips static fields, so these two constants never appear in the JSON. They sit beside
     * the type field.
     */
    public static final String BILLING_ADDRESS = "BILLING";
    public static final String SHIPPING_ADDRESS = "SHIPPING";

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("failureReason")
    public String failureReason;

    @Expose
    @SerializedName("address")
    public ShippingAddressCommonDTO address;

    /**
     * Prints the address through its own toString.
     */
    @Override
    public String toString() {
        return "AddressStandardizationErrorDTO{" +
                "type='" + type + '\'' +
                ", failureReason='" + failureReason + '\'' +
                ", address=" + address +
                '}';
    }
}

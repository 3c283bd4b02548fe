/*
 * Gson model that pairs a shipping address, which may be null, with a failure reason string.
 */
package com.evtetra.models.dto.yourinformation;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtetra.models.dto.cart.ShippingAddressCommonDTO;

public class ShippingAddressWrapperDTO {

    @SerializedName("address")
    @Expose
    @Nullable
    public ShippingAddressCommonDTO address;

    @SerializedName("failureReason")
    @Expose
    public String failureReason;

    /**
     * Prints null for either field when it is absent; the address text comes from the address's
     * own toString.
     */
    @Override
    public String toString() {
        return "ShippingAddressWrapperDTO{" +
                "failureReason='" + failureReason + '\'' +
                ", address=" + address +
                '}';
    }
}

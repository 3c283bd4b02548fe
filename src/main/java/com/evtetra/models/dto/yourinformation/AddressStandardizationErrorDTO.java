package com.evtetra.models.dto.yourinformation;

import com.evtetra.models.dto.cart.ShippingAddressCommonDTO;

import df.a_2;
import df.c_2;

public class AddressStandardizationErrorDTO {

    /**
     * Holds "BILLING" and "SHIPPING". Since type is a plain String, nothing restricts it to these
     * two values.
     */
    public static final String BILLING_ADDRESS = "BILLING";
    public static final String SHIPPING_ADDRESS = "SHIPPING";

    @a_2
    @c_2("type")
    public String type;

    @a_2
    @c_2("failureReason")
    public String failureReason;

    @a_2
    @c_2("address")
    public ShippingAddressCommonDTO address;

    /**
     * The address is printed through its own toString, and "null" is printed if it is absent.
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

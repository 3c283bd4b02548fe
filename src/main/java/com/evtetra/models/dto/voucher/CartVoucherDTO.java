package com.evtetra.models.dto.voucher;

import com.evtetra.models.dto.cart.promotions.ContentDTO;

import df.a_2;
import df.c_2;

public class CartVoucherDTO {

    @a_2
    @c_2("code")
    public String code;

    @a_2
    @c_2("name")
    public String name;

    /**
     * Primitive double, so a voucher with no amount reads as 0.0, not null.
     */
    @a_2
    @c_2("amount")
    public double amount;

    /**
     * The Java name serialNumber differs from its annotated key "additionalCode".
     */
    @a_2
    @c_2("additionalCode")
    public String serialNumber;

    /**
     * Starts as ContentDTO's empty value rather than null. The annotation lists both "content" and
     * "promotionalContent".
     */
    @a_2
    @c_2(value = "content", alternate = {"promotionalContent"})
    public ContentDTO promotionalContent = ContentDTO.Companion.getEmpty();

    public CartVoucherDTO() {
    }

}

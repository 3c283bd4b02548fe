/*
 * Carries a voucher applied to a cart. Its JSON key additionalCode lands in the serialNumber
 * field.
 */
package com.evtetra.models.dto.voucher;

import com.evtetra.models.dto.cart.promotions.ContentDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartVoucherDTO {

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("amount")
    public double amount;

    @Expose
    @SerializedName("additionalCode")
    public String serialNumber;

    /**
     * Gson reads this from either content or promotionalContent and writes it as content. Gson
     * builds the object through the no-arg constructor, so a response missing both keys leaves the
     * getEmpty() value in place.
     */
    @Expose
    @SerializedName(value = "content", alternate = {"promotionalContent"})
    public ContentDTO promotionalContent = ContentDTO.Companion.getEmpty();

    public CartVoucherDTO() {
    }

}

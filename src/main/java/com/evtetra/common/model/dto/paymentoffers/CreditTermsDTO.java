package com.evtetra.common.model.dto.paymentoffers;

import com.evtetra.models.dto.cart.CreditTerms;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A class to hold a list of credit terms and their respective product index and SKU
 */
public class CreditTermsDTO {

    /**
     * A primitive field, so a response without "index" leaves it at 0, which looks the same as an
     * explicit 0.
     */
    @SerializedName("index")
    public int index;

    @SerializedName("sku")
    public String sku;

    @SerializedName("creditTermsList")
    public List<CreditTerms> creditTermsList;

}

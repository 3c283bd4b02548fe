/*
 * Gson model pairing a list of CreditTerms with the index and sku keys it belongs to; index reads
 * as 0 when the key is absent.
 */
package com.evtetra.models.dto.paymentoffers;

import com.evtetra.models.dto.cart.CreditTerms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class defines an object containing credit terms.
 */
public class CreditTermsDTO {

    @SerializedName("creditTermsList")
    public List<CreditTerms> creditTermsList;

    @SerializedName("index")
    public int index;

    @SerializedName("sku")
    public String sku;

}

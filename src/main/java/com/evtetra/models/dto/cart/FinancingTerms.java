package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

public class FinancingTerms {

    /**
     * Financing rate and its type, each bound to a same-named JSON key.
     */
    @Serialized
    @JsonKey("rate")
    public double rate;
    @Serialized
    @JsonKey("type")
    public String type;
}

package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

/**
 * Installment credit plan terms; startTime and endTime stay raw strings.
 */
public class CreditTerms {
    @Serialized
    @JsonKey("code")
    public String code;

    @Serialized
    @JsonKey("description")
    public String description;

    @Serialized
    @JsonKey("term")
    public long term;

    @Serialized
    @JsonKey("firstInstallmentAmount")
    public double firstInstallmentAmount;

    /**
     * numberOfInstallments goes with firstInstallmentAmount and otherInstallmentsAmount.
     */
    @Serialized
    @JsonKey("numberOfInstallments")
    public int numberOfInstallments;

    @Serialized
    @JsonKey("otherInstallmentsAmount")
    public double otherInstallmentsAmount;

    @Serialized
    @JsonKey("type")
    public String type;

    @Serialized
    @JsonKey("startTime")
    public String startTime;

    @Serialized
    @JsonKey("endTime")
    public String endTime;

    @Serialized
    @JsonKey("active")
    public boolean active;
}

/*
 * Holds one set of credit terms: code, description, term, installment amounts and count, type,
 * active window and active flag.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CreditTerms {
    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("description")
    public String description;

    /**
     * The term is a long, while the installment count is an int.
     */
    @Expose
    @SerializedName("term")
    public long term;

    @Expose
    @SerializedName("firstInstallmentAmount")
    public double firstInstallmentAmount;

    @Expose
    @SerializedName("numberOfInstallments")
    public int numberOfInstallments;

    @Expose
    @SerializedName("otherInstallmentsAmount")
    public double otherInstallmentsAmount;

    @Expose
    @SerializedName("type")
    public String type;

    /**
     * Start and end times are raw strings and are not parsed here.
     */
    @Expose
    @SerializedName("startTime")
    public String startTime;

    @Expose
    @SerializedName("endTime")
    public String endTime;

    @Expose
    @SerializedName("active")
    public boolean active;
}

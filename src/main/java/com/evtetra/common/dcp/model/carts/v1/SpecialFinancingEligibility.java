/*
 * Gson-mapped cart result that says whether special financing was approved or late-authorized, and
 * with which financing terms.
 */
package com.evtetra.common.dcp.model.carts.v1;

import com.evtetra.models.dto.cart.FinancingTerms;

import com.google.gson.annotations.SerializedName;

public class SpecialFinancingEligibility {

    @SerializedName("approved")
    public boolean approved;

    @SerializedName("lateAuthorization")
    public boolean lateAuthorization;

    @SerializedName("financingTerms")
    public FinancingTerms financingTerms;

}

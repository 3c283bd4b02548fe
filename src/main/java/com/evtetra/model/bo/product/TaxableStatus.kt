/*
 * Gson-mapped tax status; values not listed deserialize to null.
 */
package com.evtetra.model.bo.product

import com.google.gson.annotations.SerializedName

enum class TaxableStatus {
    /**
     * Without an annotation, Gson uses the name NONE.
     */
    NONE,

    @SerializedName("TAX_EXEMPT")
    TAX_EXEMPT,

    @SerializedName("TAXABLE")
    TAXABLE,

    @SerializedName("REDUCED_TAX")
    REDUCED_TAX;

    companion object
}

/*
 * Lists the tax treatments a cart request can carry when written through Gson.
 */
package com.evtetra.models.dto.cart.requestbody

import com.google.gson.annotations.SerializedName

enum class TaxTypeDTO {
    /**
     * NONE has no SerializedName, so Gson uses its constant name.
     */
    NONE, @SerializedName("TAX_EXEMPT") TAX_EXEMPT, @SerializedName("TAXABLE") TAXABLE, @SerializedName("REDUCED_TAX") REDUCED_TAX;

    /**
     * An empty companion object gives TaxTypeDTO a target for companion extension functions.
     */
    companion object
}

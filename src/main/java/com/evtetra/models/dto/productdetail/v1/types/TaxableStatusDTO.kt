/*
 * Lists three tax statuses, serialized by constant name; among these enums it alone carries no
 * value field and does not implement ValueEnum.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

enum class TaxableStatusDTO {
    @SerializedName("TAX_EXEMPT")
    TAX_EXEMPT,
    @SerializedName("TAXABLE")
    TAXABLE,
    @SerializedName("REDUCED_TAX")
    REDUCED_TAX
}

package com.evtetra.models.dto.productdetail.v1.types

import df.c_2

/**
 * Unlike the sibling enums, this one has no value field and does not implement ValueEnum.
 */
enum class TaxableStatusDTO {
    @c_2("TAX_EXEMPT")
    TAX_EXEMPT,
    @c_2("TAXABLE")
    TAXABLE,
    @c_2("REDUCED_TAX")
    REDUCED_TAX
}

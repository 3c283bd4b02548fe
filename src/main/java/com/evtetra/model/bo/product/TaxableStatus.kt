package com.evtetra.model.bo.product

import df.c_2

enum class TaxableStatus {
    /**
     * NONE alone carries no annotation, unlike the other three values.
     */
    NONE,

    @c_2("TAX_EXEMPT")
    TAX_EXEMPT,

    @c_2("TAXABLE")
    TAXABLE,

    @c_2("REDUCED_TAX")
    REDUCED_TAX;

    companion object
}

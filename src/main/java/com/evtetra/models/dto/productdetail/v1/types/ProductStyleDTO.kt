package com.evtetra.models.dto.productdetail.v1.types

import df.c_2

/**
 * Every field is optional and defaults to null, so a no-argument instance is valid.
 */
data class ProductStyleDTO(
    @c_2("code")
    private val code: String? = null,
    @c_2("name")
    private val name: String? = null,
    @c_2("shortName")
    private val shortName: String? = null,
    @c_2("standardizedName")
    private val standardizedName: String? = null,
    @c_2("imageFileName")
    private val imageFileName: String? = null,
    @c_2("swatchFileName")
    private val swatchFileName: String? = null,
    @c_2("ats")
    private val ats: ProductAvailabilityTypeDTO? = null
)

/*
 * Names product meta types; only one constant exists, matched to the JSON string
 * "bulletedDescription".
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

enum class ProductMetaTypeDTO(private val value: String) : ValueEnum {
    @SerializedName("bulletedDescription")
    BULLETED_DESCRIPTION("bulletedDescription")
}

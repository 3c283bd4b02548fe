/*
 * Groups a product set's configuration with its member products, both null when absent from the
 * JSON.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

data class ProductSetDTO (

    @SerializedName("configuration")
    val configuration: SetConfigurationDTO? = null,

    @SerializedName("members")
    val members: List<ProductSetMemberDTO>? = null

)

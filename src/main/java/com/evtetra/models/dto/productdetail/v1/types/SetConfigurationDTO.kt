/*
 * Gives four set configurations; Gson reads and writes the plain constant name, so JSON carries
 * C11N, while the private value holds "C1:1:N".
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

enum class SetConfigurationDTO(private val value: String) : ValueEnum {
    @SerializedName("C111")
    C111("C1:1:1"),
    @SerializedName("C11N")
    C11N("C1:1:N"),
    @SerializedName("C1N1")
    C1N1("C1:N:1"),
    @SerializedName("C1NN")
    C1NN("C1:N:N")
}

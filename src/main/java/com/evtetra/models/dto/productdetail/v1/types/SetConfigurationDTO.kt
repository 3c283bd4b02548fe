package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import df.c_2

/**
 * Annotation strings drop the colons, but each value keeps them, e.g. C11N holds "C1:1:N".
 */
enum class SetConfigurationDTO(private val value: String) : ValueEnum {
    @c_2("C111")
    C111("C1:1:1"),
    @c_2("C11N")
    C11N("C1:1:N"),
    @c_2("C1N1")
    C1N1("C1:N:1"),
    @c_2("C1NN")
    C1NN("C1:N:N")
}

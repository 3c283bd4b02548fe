/*
 * Carries a cart item's credit terms type and code in a request body.
 */
package com.evtetra.models.dto.cart.requestbody

data class CartItemCreditTermsRequestDTO(
    val type: String,
    val code: String
)

/*
 * Cancelled and validated flags for a tokenization session, together with its card details, which
 * may be null.
 */
package com.evtetra.models.dto.paymentmethod

data class TokenizationSessionDetailsDto (
    var cancelled: Boolean,

    var validated: Boolean,

    var card: TokenizationSessionCardDetailsDto?

)

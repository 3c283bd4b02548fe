/*
 * Card details taken from a tokenization session, such as the token, masked number, expiry, type,
 * holder data and installment code, all nullable.
 */
package com.evtetra.models.dto.paymentmethod

data class TokenizationSessionCardDetailsDto (
    var token: String?,

    var maskedPan: String?,

    var expiry: String?,

    var cardType: String?,

    var holderName: String?,

    var holderDateOfBirth: String?,

    var securityValueToken: String?,

    var installmentCode: String?
)

/*
 * Request body for a new tokenization session, giving platform, style and an optional landing
 * page.
 */
package com.evtetra.models.dto.paymentmethod

data class CreateTokenizationSessionRequestDto(
    var platform: String,
    var landingPage: String?,
    var style: String
)

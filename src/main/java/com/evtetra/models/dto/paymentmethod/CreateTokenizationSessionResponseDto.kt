/*
 * Reply to a session request, with an id, landing page and redirect URL, any of which may be null.
 */
package com.evtetra.models.dto.paymentmethod

data class CreateTokenizationSessionResponseDto(
    var id: String?,
    var landingPage: String?,
    var redirectUrl: String?
)

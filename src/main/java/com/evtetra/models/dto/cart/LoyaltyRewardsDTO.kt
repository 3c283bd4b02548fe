package com.evtetra.models.dto.cart

/**
 * Absent fields leave points at 0 and the ids null.
 */
data class LoyaltyRewardsDTO(
    var membershipId: String? = null,
    var typeCode: String? = null,
    var points: Int = 0
)

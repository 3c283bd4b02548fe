/*
 * Pairs a region code with privacy flags; the defaults give a blank region and all-false flags.
 */
package com.evtetra.models.dto.users

data class PrivacyConsentDTO(
    val regionCode: String = "",
    val flags: Flags = Flags.EMPTY,
) {

    companion object {
        val EMPTY: PrivacyConsentDTO =
            PrivacyConsentDTO()
    }
}

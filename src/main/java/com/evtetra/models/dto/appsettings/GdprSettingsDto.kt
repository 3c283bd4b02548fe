/*
 * Mutable holder for nullable cookie-policy settings strings, each starting as null.
 */
package com.evtetra.models.dto.appsettings

data class GdprSettingsDto(
    var defaultValue: String? = null,
    var lastUpdated: String? = null,
    var cookiePolicyMessage: String? = null,
    var cookiePolicyUrl: String? = null
)

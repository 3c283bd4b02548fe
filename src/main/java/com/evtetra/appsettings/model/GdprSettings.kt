/*
 * Nullable holder for GDPR defaults, cookie-policy message, link and update time.
 */
package com.evtetra.appsettings.model

data class GdprSettings(
    val defaultValue: String?,
    val lastUpdated: String?,
    val cookiePolicyMessage: String?,
    val cookiePolicyUrl: String?,
)

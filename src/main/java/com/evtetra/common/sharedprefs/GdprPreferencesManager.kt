/*
 * Declares GDPR consent values as read-only properties, with setters for the timestamp, acceptance
 * and version, and a save that takes a whole GdprSettings.
 */
package com.evtetra.common.sharedprefs

import com.evtetra.appsettings.model.GdprSettings

interface GdprPreferencesManager {

    val consentId : String

    val consentVersion : Int

    val consentString : String

    val regionCode : String

    val isGdprAccepted : Boolean

    val lastUpdateTimestamp : Long

    fun setLastUpdateTimestamp(lastUpdate : Long)

    fun setGdprAccepted(state: Boolean)

    fun setConsentVersion(state: Int)

    fun saveGdprSettings(gdprSettings: GdprSettings)



    companion object {
      // Negative, so it lies below any non-negative timestamp value.
      const val DEFAULT_TIMESTAMP = -1L
    }
}

/*
 * Describes a screen-display analytics event as a Bundle with a fixed element id and category and
 * a ten-slot COMMON_ARRAY. Only the page id, orientation, checkout path indicator and app version
 * are filled, and the other slots are empty strings. equals and hashCode use only orientation and
 * appVersion.
 */
package com.evtetra.psd2.collector.analytics

import android.os.Bundle

import qvc.com.analyticslibrary.models.AnalyticsModel

class DisplayScaScreenAnalyticsModel(
        private val orientation: String,
        private val appVersion: String) : AnalyticsModel {
    override fun postingProviders() = 2

    override fun type() = 8

    override fun describe(): Bundle = Bundle(2).apply {
        putString("ELEMENT_ID", ANALYTICS_SCA_SCREEN_ELEMENT_ID)
        putString("ELEMENT_CATEGORY", ANALYTICS_SCA_SCREEN_ELEMENT_CATEGORY)
        // Slot order matters: orientation is at index 4, the path indicator at 8 and appVersion at
        // 9, the same positions PaymentAuthFailureAnalyticsModel uses.
        putStringArray("COMMON_ARRAY", arrayOf(
            ANALYTICS_PAGE_ID,
            "",
            "",
            "",
            orientation,
            "",
            "",
            "",
            ANALYTICS_CHECKOUT_PATH_INDICATOR,
            appVersion
        ))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisplayScaScreenAnalyticsModel

        if (orientation != other.orientation) return false
        return appVersion == other.appVersion
    }

    override fun hashCode(): Int {
        var result = orientation.hashCode()
        result = 31 * result + appVersion.hashCode()
        return result
    }

    override fun toString(): String =
        "DisplayScaScreenAnalyticsModel(orientation='$orientation', appVersion='$appVersion')"
}

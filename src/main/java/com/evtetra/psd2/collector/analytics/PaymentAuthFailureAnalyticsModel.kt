/*
 * Describes a payment authentication failure as a Bundle with the error element id and category
 * and an eleven-slot COMMON_ARRAY. equals and hashCode cover all four constructor values, so two
 * failures are unequal if their message, code, orientation or version differ.
 */
package com.evtetra.psd2.collector.analytics

import android.os.Bundle

import qvc.com.analyticslibrary.models.AnalyticsModel

class PaymentAuthFailureAnalyticsModel(
        private val errorMessage: String,
        private val errorCode: String,
        private val orientation: String,
        private val appVersion: String) : AnalyticsModel {

    override fun postingProviders() = 2

    override fun type() = 8

    override fun describe(): Bundle = Bundle(2).apply {
        putString("ELEMENT_ID", ANALYTICS_AUTH_ERROR_ELEMENT_ID)
        putString("ELEMENT_CATEGORY", ANALYTICS_AUTH_ERROR_ELEMENT_CATEGORY)
        // Indexes 0 to 9 follow the screen-display layout, with errorMessage at index 7 instead of
        // an empty string and errorCode added at index 10. A null code from the controller arrives
        // here as "NO CODE AVAILABLE".
        putStringArray("COMMON_ARRAY", arrayOf(
            ANALYTICS_PAGE_ID,
            "",
            "",
            "",
            orientation,
            "",
            "",
            errorMessage,
            ANALYTICS_CHECKOUT_PATH_INDICATOR,
            appVersion,
            errorCode
        ))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentAuthFailureAnalyticsModel

        if (errorMessage != other.errorMessage) return false
        if (errorCode != other.errorCode) return false
        if (orientation != other.orientation) return false
        return appVersion == other.appVersion
    }

    override fun hashCode(): Int {
        var result = errorMessage.hashCode()
        result = 31 * result + errorCode.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + appVersion.hashCode()
        return result
    }

    override fun toString(): String =
        "PaymentAuthFailureAnalyticsModel(errorMessage='$errorMessage', errorCode='$errorCode', " +
            "orientation='$orientation', appVersion='$appVersion')"
}

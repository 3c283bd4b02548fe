/*
 * Turns payment authentication events into analytics models and passes each to
 * analyticsCommon.fireEvent. Error and screen-display events also upper-case the current
 * orientation and the injected app version first.
 */
package com.evtetra.psd2.collector.analytics

import javax.inject.Inject
import javax.inject.Named

import qvc.com.analyticslibrary.AnalyticsCommon
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector

class AnalyticsController @Inject constructor(
    private val analyticsCommon: AnalyticsCommon,
    private val orientationDetector: OrientationDetector,
    @Named("app_version_name") private val applicationVersion: String) {

    /**
     * A null message becomes an empty string and a null code becomes
     * NO_ERROR_CODE_AVAILABLE_STRING, so the model never holds null; for example, (null, "e12")
     * gives message "" and code "E12".
     */
    fun sendPaymentErrorMessage(errorMessage: String?, errorCode: String?) {
        analyticsCommon.fireEvent(
            PaymentAuthFailureAnalyticsModel(
                errorMessage?.toUpperCase() ?: "",
                errorCode?.toUpperCase() ?: NO_ERROR_CODE_AVAILABLE_STRING,
                orientationDetector.orientation().toUpperCase(),
                applicationVersion.toUpperCase()
            )
        )
    }

    fun sendPrivacyClick() {
        analyticsCommon.fireEvent(PrivacyPolicyLinkClickAnalyticsModel())
    }

    fun sendSacScreenDisplayed() {
        analyticsCommon.fireEvent(
            DisplayScaScreenAnalyticsModel(
                orientationDetector.orientation().toUpperCase(),
                applicationVersion.toUpperCase()
            )
        )
    }
}

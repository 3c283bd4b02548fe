/*
 * Runs the UK SCA flow as a small state machine over CREATED, READY and CANCELLED. showScaScreen
 * accepts only a moreInfo that parses to a bare SCA id; it stores that id with the URL, moves to
 * READY and starts the SCA activity from the fragment under request code 1001. A cancelled result
 * moves to CANCELLED, and from there reopenScaScreen relaunches with the stored data. Any other
 * result resubmits the order with the SCA id, current device data and an empty payment response,
 * then resets to CREATED. saveState and restoreState carry the state name, SCA id and URL across
 * fragment recreation.
 */
package com.evtetra.psd2.collector.logic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.annotation.VisibleForTesting
import android.support.v4.app.Fragment

import com.evtetra.psd2.collector.analytics.AnalyticsController
import com.evtetra.psd2.collector.ui.Psd2ActivityIntentBuilder
import com.evtetra.psd2.collector.ui.TargetCountry
import com.evtetra.psd2.collector.util.ParametersExtractor

internal class Psd2FacadeUK(
    private val flagChecker: Psd2FlagChecker,
    private val fragment: Fragment,
    private val translationsProvider: ScaScreenTranslationsProvider,
    private val customerDeviceDataProvider: CustomerDeviceDataProvider,
    private val resubmissionListener: OrderResubmissionListener,
    private val analyticsController: AnalyticsController
) : Psd2Facade {

    /**
     * These fields are exposed for tests, and state decides whether showScaWebView and
     * reopenScaScreen may proceed.
     */
    @VisibleForTesting
    var state = State.CREATED
    @VisibleForTesting
    var scaId = ""
    @VisibleForTesting
    var targetUrl = ""

    override fun isEnabled(): Boolean {
        return flagChecker.isPsd2Enabled()
    }

    override fun isCancelled(): Boolean {
        return state == State.CANCELLED
    }

    override fun getCustomerDeviceData(deviceScreenWidth: Int, deviceScreenHeight: Int): DeviceData {
        return customerDeviceDataProvider.getCustomerDeviceData(
            deviceScreenWidth,
            deviceScreenHeight
        )
    }

    override fun showScaScreen(url: String?, moreInfo: String?) {
        if (url.isNullOrBlank()) throw IllegalArgumentException("Url for Sca screen should be not blank")
        if (moreInfo.isNullOrBlank()) throw IllegalArgumentException("MoreInfo param should be not empty")

        (ParametersExtractor.extractScaRequestParams(moreInfo) as? ParametersExtractor.ScaRequestParam.ScaId)?.let {
            scaId = it.value
            targetUrl = url
            state = State.READY
            showScaWebView()
        } ?: throw IllegalArgumentException("MoreInfo param should contains SCA ID only")
    }

    override fun reopenScaScreen() {
        // Only CANCELLED passes this check, and both READY and CREATED are rejected. The stored
        // scaId and targetUrl are reused unchanged.
        if (state != State.CANCELLED) throw IllegalStateException("Only cancelled SCA screen can be reopened")
        showScaWebView()
    }

    override fun sendPaymentAuthErrorAnalyticsEvent(errorMessage: String?, errorCode: String?) {
        analyticsController.sendPaymentErrorMessage(errorMessage, errorCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1001 -> {
                // Cancelling keeps scaId and targetUrl so that reopenScaScreen can relaunch the
                // same screen.
                if (resultCode == Activity.RESULT_CANCELED) {
                    state = State.CANCELLED
                    return
                }

                resubmitOrder()
            }
        }
    }

    override fun restoreState(bundle: Bundle?) {
        bundle?.let {
            // A missing key defaults to CREATED. valueOf throws IllegalArgumentException if the
            // stored name matches no State constant.
            val stringValue = it.getString(STATE_KEY, State.CREATED.name)
            state = State.valueOf(stringValue)

            scaId = it.getString(SCA_ID_KEY, "")
            targetUrl = it.getString(TARGET_URL_KEY, "")
        }
    }

    override fun saveState(bundle: Bundle?) {
        bundle?.let {
            it.putString(STATE_KEY, state.name)
            it.putString(SCA_ID_KEY, scaId)
            it.putString(TARGET_URL_KEY, targetUrl)
        }
    }

    // Internal implementation

    private fun resubmitOrder() {
        val screenConfiguration = fragment.resources.configuration
        val customerDeviceData = customerDeviceDataProvider.getCustomerDeviceData(
            screenConfiguration.screenWidthDp, screenConfiguration.screenHeightDp
        )
        // This flow carries no payment response, so an empty string is passed.
        resubmissionListener.resubmitOrder(scaId, customerDeviceData, "")

        // Clearing after the listener call returns the facade to CREATED, so reopenScaScreen is
        // rejected until showScaScreen runs again.
        resetState()
    }

    private fun resetState() {
        scaId = ""
        targetUrl = ""
        state = State.CREATED
    }

    private fun showScaWebView() {
        // This check blocks a launch before showScaScreen or after resetState; both READY and
        // CANCELLED pass.
        if (state == State.CREATED) {
            throw IllegalStateException("Can't open SCA screen. Data is not ready")
        }

        if (targetUrl.isBlank()) {
            throw IllegalArgumentException("Can't open SCA screen. targetUrl is empty")
        }

        val intent = Psd2ActivityIntentBuilder()
            .context(fragment.requireContext())
            .targetCountry(TargetCountry.UK)
            .targetUrl(targetUrl)
            .termUrl("/webapp/wcs/stores/servlet/StoreResultView?langId=-2&storeId=10252&catalogId=10152")
            .toolbarTitle(translationsProvider.titleText)
            .termsAndConditionsText(translationsProvider.privacyText)
            .hyperlinkPhrase(translationsProvider.privacyLinkText)
            .termsAndConditionsUrl(translationsProvider.privacyLinkUrl)
            .build()

        fragment.startActivityForResult(intent, 1001)
    }

    @VisibleForTesting
    enum class State {
        CREATED, READY, CANCELLED
    }

    companion object {
        @VisibleForTesting
        const val STATE_KEY = "psd2:state"
        @VisibleForTesting
        const val SCA_ID_KEY = "psd2:scaId"
        @VisibleForTesting
        const val TARGET_URL_KEY = "psd2:targetUrl"
    }
}

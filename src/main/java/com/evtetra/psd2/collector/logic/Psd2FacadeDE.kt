/*
 * Drives the DE strong-customer-authentication screen for a fragment. showScaScreen parses the SCA
 * id and optional payment request from moreInfo, stores them with the URL and starts the SCA
 * activity for a result. When a result that is not cancelled arrives for SHOW_SCA_PAGE_REQUEST, it
 * reads the payment response id from the result intent and builds device data from the fragment's
 * screen size in dp. It then hands the order to the resubmission listener. The four string fields
 * are the only state, and saveState and restoreState carry them across activity recreation so the
 * id is still present when the result arrives.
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

/**
 * Implementation of facade for PSD2 flow. Responsible for show Sca web screen and get required data.
 * @param flagChecker checks if PSD2 flow is enabled.
 * @param fragment required to get resources and show Sca flow screen.
 * @param translationsProvider translates Toolbar title, privacy text and text for link click.
 * @param customerDeviceDataProvider provides information about current device required to re-submit order.
 * @param resubmissionListener callback to inform about the PSD2 Sca flow completion.
 * @param analyticsController sends payment authentication error analytics events.
 */
class Psd2FacadeDE(
    private val flagChecker: Psd2FlagChecker,
    private val fragment: Fragment,
    private val translationsProvider: ScaScreenTranslationsProvider,
    private val customerDeviceDataProvider: CustomerDeviceDataProvider,
    private val resubmissionListener: OrderResubmissionListener,
    private val analyticsController: AnalyticsController
) : Psd2Facade {

    /**
     * An empty string means not set; prepareData and handleResult write these fields, and the
     * bundle preserves them across recreation.
     */
    @VisibleForTesting var scaId = ""
    @VisibleForTesting var paymentRequest = ""
    @VisibleForTesting var paymentResponse = ""
    @VisibleForTesting var targetUrl = ""

    override fun isEnabled() = flagChecker.isPsd2Enabled()

    override fun getCustomerDeviceData(deviceScreenWidth: Int, deviceScreenHeight: Int) = customerDeviceDataProvider.getCustomerDeviceData(deviceScreenWidth, deviceScreenHeight)

    override fun sendPaymentAuthErrorAnalyticsEvent(errorMessage: String?, errorCode: String?) {
        analyticsController.sendPaymentErrorMessage(errorMessage, errorCode)
    }

    override fun showScaScreen(url: String?, moreInfo: String?) {
        prepareData(url, moreInfo)
        showScaWebView()
    }

    /**
     * Always throws, so callers must not use reopen with the DE flow.
     */
    override fun reopenScaScreen() = throw UnsupportedOperationException("Re-open is not supported by this PSD2 facade implementation")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Psd2Facade.SHOW_SCA_PAGE_REQUEST -> {
                // Any result code other than RESULT_CANCELED triggers resubmission, including
                // RESULT_OK and custom codes; other request codes are ignored.
                when (resultCode) {
                    Activity.RESULT_CANCELED -> Unit // A cancelled SCA screen is ignored
                    else -> handleResult(data)
                }
            }
        }
    }

    override fun restoreState(bundle: Bundle?) {
        bundle?.let {
            // Missing keys fall back to an empty string, which matches the field defaults.
            scaId = it.getString(SCA_ID_KEY, "")
            targetUrl = it.getString(TARGET_URL_KEY, "")
            paymentRequest = it.getString(PAYMENT_REQUEST_KEY, "")
            paymentResponse = it.getString(PAYMENT_RESPONSE_KEY, "")
        }
    }

    override fun saveState(bundle: Bundle?) {
        bundle?.let {
            it.putString(SCA_ID_KEY, scaId)
            it.putString(TARGET_URL_KEY, targetUrl)
            it.putString(PAYMENT_REQUEST_KEY, paymentRequest)
            it.putString(PAYMENT_RESPONSE_KEY, paymentResponse)
        }
    }

    private fun prepareData(url: String?, moreInfo: String?) {
        // Throws IllegalArgumentException before any field changes, so a failed call leaves the
        // earlier state intact.
        require(!(url.isNullOrBlank())) { "Url for Sca screen should be not blank" }
        require(!(moreInfo.isNullOrBlank())) { "MoreInfo param should be not empty" }

        val param = ParametersExtractor.extractScaRequestParams(moreInfo)

        when (param) {
            is ParametersExtractor.ScaRequestParam.ScaId -> {
                scaId = param.value
                // Clears any payment request left from an earlier SCA so it is not passed to the
                // new screen.
                paymentRequest = ""
            }
            is ParametersExtractor.ScaRequestParam.ScaIdWithPaymentScaRequest -> {
                scaId = param.scaId
                paymentRequest = param.paymentRequest
            }
        }

        // url is smart-cast to non-null here because of the require check above.
        targetUrl = url
    }

    private fun showScaWebView() {
        require(targetUrl.isNotBlank()) { "Can't open SCA screen. targetUrl is empty" }
        val intent = Psd2ActivityIntentBuilder()
            .context(fragment.requireContext())
            .targetCountry(TargetCountry.DE)
            .targetUrl(targetUrl)
            .termUrl(Psd2Facade.TERM_URL_PATTERN_DE)
            .paymentRequestId(paymentRequest)
            .toolbarTitle(translationsProvider.titleText)
            .termsAndConditionsText(translationsProvider.privacyText)
            .hyperlinkPhrase(translationsProvider.privacyLinkText)
            .termsAndConditionsUrl(translationsProvider.privacyLinkUrl)
            .build()

        // The result comes back through the fragment's onActivityResult, which must forward it to
        // this facade for resubmission to run.
        fragment.startActivityForResult(intent, Psd2Facade.SHOW_SCA_PAGE_REQUEST)
    }

    private fun handleResult(data: Intent?) {
        paymentResponse = getPaymentResponse(data)
        // Reads the screen width and height in dp from the fragment's current configuration.
        with(fragment.resources.configuration) {
            val deviceData = customerDeviceDataProvider.getCustomerDeviceData(screenWidthDp, screenHeightDp)
            // scaId is the value stored by prepareData or restored from the bundle.
            resubmissionListener.resubmitOrder(scaId, deviceData, paymentResponse)
        }
    }

    private fun getPaymentResponse(data: Intent?): String {
        // A missing intent and a missing extra both yield an empty response id, never null.
        data?.getStringExtra("payment_response_id")?.let {
            return it
        }
        return ""
    }

    companion object {
        /**
         * Each key pairs with one of the four state fields in saveState and restoreState.
         */
        @VisibleForTesting const val TARGET_URL_KEY = "psd2:targetUrl"
        @VisibleForTesting const val SCA_ID_KEY = "psd2:scaId"
        @VisibleForTesting const val PAYMENT_REQUEST_KEY = "psd2:paymentRequest"
        @VisibleForTesting const val PAYMENT_RESPONSE_KEY = "psd2:paymentResponse"
    }
}

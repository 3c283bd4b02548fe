/*
 * Runs the Italian SCA flow. showScaScreen checks the URL and moreInfo, parses an SCA id and an
 * optional payment request from moreInfo, and then starts the SCA activity from the fragment under
 * request code 1001. onActivityResult takes that code and, unless the user cancelled, reads the
 * payment response id and passes it to the resubmission listener along with the SCA id and newly
 * measured device data. The four string fields carry this data between the launch and the result.
 * saveState and restoreState keep them when the fragment is recreated, so a later result still
 * sees the same SCA id.
 */
package com.evtetra.psd2.collector.logic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import com.evtetra.psd2.collector.analytics.AnalyticsController
import com.evtetra.psd2.collector.ui.Psd2ActivityIntentBuilder
import com.evtetra.psd2.collector.ui.TargetCountry
import com.evtetra.psd2.collector.util.ParametersExtractor

class Psd2FacadeIT(
    private val flagChecker: Psd2FlagChecker,
    private val fragment: Fragment,
    private val translationsProvider: ScaScreenTranslationsProvider,
    private val customerDeviceDataProvider: CustomerDeviceDataProvider,
    private val resubmissionListener: OrderResubmissionListener,
    private val analyticsController: AnalyticsController
) : Psd2Facade {

    /**
     * An empty string means unset. prepareData and restoreState fill these fields, and only
     * paymentResponse is written from the activity result.
     */
    private var scaId = ""
    private var paymentRequest = ""
    private var paymentResponse = ""
    private var targetUrl = ""

    override fun isEnabled(): Boolean {
        return flagChecker.isPsd2Enabled()
    }

    override fun getCustomerDeviceData(deviceScreenWidth: Int, deviceScreenHeight: Int): DeviceData {
        return customerDeviceDataProvider.getCustomerDeviceData(deviceScreenWidth, deviceScreenHeight)
    }

    override fun showScaScreen(url: String?, moreInfo: String?) {
        prepareData(url, moreInfo)
        showScaWebView()
    }

    /**
     * This flow keeps no cancelled state to resume from, so every call throws.
     */
    override fun reopenScaScreen() {
        throw UnsupportedOperationException("Re-open is not supported by this PSD2 facade implementation")
    }

    override fun sendPaymentAuthErrorAnalyticsEvent(errorMessage: String?, errorCode: String?) {
        analyticsController.sendPaymentErrorMessage(errorMessage, errorCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // This code must match the request code that showScaWebView uses, and any other code
            // is ignored. A cancelled result leaves all fields unchanged and resubmits nothing.
            1001 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    return
                }

                handleResult(data)
            }
        }
    }

    override fun restoreState(bundle: Bundle?) {
        // A null bundle leaves the fields untouched, while a missing key sets its field to an
        // empty string.
        bundle?.let {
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

    // Internal implementation

    private fun prepareData(url: String?, moreInfo: String?) {
        // Both checks run before any field changes, so a rejected call keeps the data from the
        // previous flow.
        if (url.isNullOrBlank()) throw IllegalArgumentException("Url for Sca screen should be not blank")
        if (moreInfo.isNullOrBlank()) throw IllegalArgumentException("MoreInfo param should be not empty")

        // A bare SCA id clears any payment request left by an earlier call. The combined form
        // supplies both the SCA id and the payment request.
        when (val scaRequestParam = ParametersExtractor.extractScaRequestParams(moreInfo)) {
            is ParametersExtractor.ScaRequestParam.ScaId -> {
                scaId = scaRequestParam.value
                paymentRequest = ""
            }
            is ParametersExtractor.ScaRequestParam.ScaIdWithPaymentScaRequest -> {
                scaId = scaRequestParam.scaId
                paymentRequest = scaRequestParam.paymentRequest
            }
        }
        // targetUrl is set only after parsing returns, so showScaWebView sees a URL that has
        // already passed the blank check above.
        targetUrl = url
    }

    private fun showScaWebView() {
        if (targetUrl.isBlank()) throw IllegalArgumentException("Can't open SCA screen. targetUrl is empty")

        // The payment request id is passed even when it is empty, as in the bare SCA id case. The
        // screen texts are read from the translations provider at launch time.
        val intent = Psd2ActivityIntentBuilder()
            .context(fragment.requireContext())
            .targetCountry(TargetCountry.IT)
            .targetUrl(targetUrl)
            .termUrl("/notificationacs")
            .paymentRequestId(paymentRequest)
            .toolbarTitle(translationsProvider.titleText)
            .termsAndConditionsText(translationsProvider.privacyText)
            .hyperlinkPhrase(translationsProvider.privacyLinkText)
            .termsAndConditionsUrl(translationsProvider.privacyLinkUrl)
            .build()

        fragment.startActivityForResult(intent, 1001)
    }

    private fun handleResult(data: Intent?) {
        paymentResponse = getPaymentResponse(data)
        // Device data is measured again in dp from the fragment's current configuration instead of
        // being stored, so it matches the screen at the time of the result.
        val screenConfiguration = fragment.resources.configuration
        val customerDeviceData = customerDeviceDataProvider.getCustomerDeviceData(
            screenConfiguration.screenWidthDp, screenConfiguration.screenHeightDp
        )
        resubmissionListener.resubmitOrder(scaId, customerDeviceData, paymentResponse)
    }

    private fun getPaymentResponse(data: Intent?): String {
        // A null intent or a missing extra gives an empty string, and that empty response is still
        // forwarded to the listener.
        return data?.getStringExtra("payment_response_id") ?: ""
    }

    companion object {
        const val ERROR_AUTHORIZATION_HAS_BEEN_DECLINED = "30003"
        private const val SCA_ID_KEY = "psd2:scaId"
        private const val TARGET_URL_KEY = "psd2:targetUrl"
        private const val PAYMENT_REQUEST_KEY = "psd2:paymentRequest"
        private const val PAYMENT_RESPONSE_KEY = "psd2:paymentResponse"
    }
}

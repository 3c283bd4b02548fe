package com.evtetra.psd2.collector.logic

import android.content.Intent
import android.os.Bundle

/**
 * Facade allows get all information required for showing Sca web view and if PSD2 flow enabled, together with SCA ID and [DeviceData].
 */
interface Psd2Facade {

    /**
     * Checks if PSD2 is enabled.
     */
    fun isEnabled(): Boolean

    /**
     * Provides data about client device required for further order resubmission.
     * @param deviceScreenWidth a width of mobile device screen.
     * @param deviceScreenHeight a height of mobile device screen.
     * @return an object with data about client mobile device
     */
    fun getCustomerDeviceData(deviceScreenWidth: Int, deviceScreenHeight: Int): DeviceData

    /**
     * Cancelled is NOT supported in DE. Use result on activity showed SCA screen.
     */
    fun isCancelled(): Boolean {
        // Always false by default; an implementation reports cancellation through the SCA activity
        // result instead.
        return false
    }

    /**
     * Checks if the given value matches the PSD2 error: Error message "SCA is required".
     */
    fun isScaRequiredError(responseErrorCode: String?): Boolean {
        // Codes are compared as exact strings, so null or a padded code such as " 8000" never
        // matches.
        return responseErrorCode == ERROR_SECURE_CARD_AUTHENTICATION_REQUIRED
    }

    /**
     * Checks if the given value matches the PSD2: error message "authorization has been declined"
     */
    fun isAuthPaymentError(responseErrorCode: String?): Boolean {
        return responseErrorCode == ERROR_AUTHORIZATION_HAS_BEEN_DECLINED
    }

    /**
     * Checks if the given value matches the PSD2: error message "Secure card authentication cancelled"
     */
    fun isAuthPaymentCancelled(responseErrorCode: String?): Boolean {
        return responseErrorCode == ERROR_SECURE_CARD_AUTHENTICATION_CANCELLED
    }

    /**
     * Sends analytics event with fail payment data.
     * @param errorMessage contains error message for payment failure.
     * @param errorCode contains error code for payment failure.
     */
    fun sendPaymentAuthErrorAnalyticsEvent(errorMessage: String?, errorCode: String?)

    /**
     * Opens a screen with Sca web page
     * @param url a link for SCA web page
     * @param moreInfo an associated error message that contains a data to pay API call
     */
    fun showScaScreen(url: String?, moreInfo: String?)

    /**
     * Used when opened screen with Sca web page was canceled accidentally by owner,
     * allows re-open SCA screen to continue flow.
     */
    fun reopenScaScreen()

    /**
     * Call this methods to handle the result of SCA flow
     * @param requestCode of sca flow request page.
     * @param resultCode of sca flow result.
     * @param data associated with the result of sca flow.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Store current stateful data, before Activity kill.
     */
    fun saveState(bundle: Bundle?)

    /**
     * Retrieve back the current stateful data, after Activity recreation.
     */
    fun restoreState(bundle: Bundle?)

    companion object {
        /** Response error code for symbolized - SCA is required  */
        const val ERROR_SECURE_CARD_AUTHENTICATION_REQUIRED = "8000"

        /** Response error code for symbolized - Authorization has been declined  */
        const val ERROR_AUTHORIZATION_HAS_BEEN_DECLINED = "7553"

        /** Response error code for symbolized - Secure card authentication cancelled  */
        const val ERROR_SECURE_CARD_AUTHENTICATION_CANCELLED = "7554"

        // This request code is passed to startActivityForResult, and onActivityResult ignores
        // every other code, so it must not clash with the host's own request codes.
        const val SHOW_SCA_PAGE_REQUEST = 1001

        // The UK and DE paths are passed as the term URL of the SCA screen; the DE facade uses
        // TERM_URL_PATTERN_DE.
        const val TERM_URL_PATTERN_UK = "/webapp/wcs/stores/servlet/StoreResultView?langId=-2&storeId=10252&catalogId=10152"
        const val TERM_URL_PATTERN_DE = "/notificationacs"
    }
}

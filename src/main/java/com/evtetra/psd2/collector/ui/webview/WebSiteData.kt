/*
 * Models what a web page hands back: nothing, or raw payment response text.
 */
package com.evtetra.psd2.collector.ui.webview

sealed class WebSiteData {

    object EMPTY: WebSiteData()

    data class PaymentResponse(val data: String): WebSiteData()
}

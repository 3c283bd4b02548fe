/*
 * Holds per-region web client settings: the target page URL, the term URL, and for DE and IT a
 * payment request id.
 */
package com.evtetra.psd2.collector.ui.webview

sealed class WebClientConfig {
    data class DE(val targetUrl: String,
                  val termUrl: String,
                  val paymentRequestId: String)

    data class UK(val targetUrl: String,
                  val termUrl: String)

    data class IT(val targetUrl: String,
                  val termUrl: String,
                  val paymentRequestId: String)
}

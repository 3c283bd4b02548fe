/*
 * Reports web view page loads: analytics for pages on the target host, and an empty result on
 * reaching the term URL.
 */
package com.evtetra.psd2.collector.ui.webview

import android.arch.lifecycle.MutableLiveData
import android.webkit.WebView

import com.evtetra.psd2.collector.analytics.AnalyticsController

import java.net.URL

class Psd2WebClientUK(
        private val paymentAuthProceedEvent: MutableLiveData<WebSiteData>,
        private val config: WebClientConfig.UK,
        private val analyticsController: AnalyticsController
) : Psd2WebClient() {

    override fun configureWebView(webView: WebView) {
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        url?.let {
            // URL throws MalformedURLException if targetUrl cannot be parsed.
            val targetHost = URL(config.targetUrl).host
            // Substring match: any URL containing the host counts, and there is no once-only
            // guard, so analytics repeats on each load.
            if (it.contains(targetHost)) {
                analyticsController.sendSacScreenDisplayed()
            }
            if (it.contains(config.termUrl)) {
                paymentAuthProceedEvent.postValue(WebSiteData.EMPTY)
            }
        }
    }
}

/*
 * Watches a web view for a PaRes value, posts it to LiveData, and sends one analytics event when
 * the target page first finishes loading. Each page start runs a script that reads the first input
 * element and takes its value if that element is named PaRes. From KitKat on, the value returns
 * through evaluateJavascript. On older versions a javascript: URL calls handlePaymentResponse
 * through the interface that configureWebView registers, so configureWebView must run before pages
 * load.
 */
package com.evtetra.psd2.collector.ui.webview

import android.annotation.SuppressLint
import android.arch.lifecycle.MutableLiveData
import android.graphics.Bitmap
import android.os.Build
import android.support.annotation.RequiresApi
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.evtetra.psd2.collector.analytics.AnalyticsController
import com.evtetra.psd2.collector.util.AndroidSdkVersionProvider
import com.evtetra.psd2.collector.util.WebClientUtils

class Psd2WebClientDE(
        private val paymentAuthProceedEvent: MutableLiveData<WebSiteData>,
        private val config: WebClientConfig.DE,
        private val analyticsController: AnalyticsController,
        private val sdkVersionProvider: AndroidSdkVersionProvider
) : Psd2WebClient() {

    /**
     * Keeps the analytics event to one per client instance, even if the target page loads again.
     */
    private var screenVisited = false

    companion object {

        const val PAYMENT_RESPONSE_JS_EXTRACTOR_METHOD_NAME = "PaResExtractor"

        private const val JS_DATA_EXTRACTOR_CODE = "javascript:var input = document.getElementsByTagName('input')[0]; if ( 'PaRes' == input.getAttribute('name')) window.$PAYMENT_RESPONSE_JS_EXTRACTOR_METHOD_NAME.handlePaymentResponse(input.value);"
        private const val JS_DATA_EVALUATOR_CODE = "(function() { var input = document.getElementsByTagName('input')[0]; if ( 'PaRes' == input.getAttribute('name')) return input.value; }) ();"

        private const val JS_NULL = "null"
    }

    @SuppressLint("AddJavascriptInterface")
    override fun configureWebView(webView: WebView) {
        webView.webChromeClient = WebChromeClient()
        if (sdkVersionProvider.get() < Build.VERSION_CODES.KITKAT) {
            webView.addJavascriptInterface(this, PAYMENT_RESPONSE_JS_EXTRACTOR_METHOD_NAME)
        }
    }

    @SuppressWarnings("deprecation")
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when {
            sdkVersionProvider.get() >= Build.VERSION_CODES.KITKAT -> view?.evaluateJavascript(JS_DATA_EVALUATOR_CODE) {
                // evaluateJavascript hands back a JSON value, which is the text null when the
                // script returns nothing, as it does when the first input is not named PaRes.
                if (it != JS_NULL) handlePaymentResponse(WebClientUtils.removeQuotas(it))
            }
            else -> view?.loadUrl(JS_DATA_EXTRACTOR_CODE)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (url == config.targetUrl && !screenVisited) {
            analyticsController.sendSacScreenDisplayed()
            screenVisited = true
        }
    }

    @JavascriptInterface
    fun handlePaymentResponse(paymentResponse: String?) {
        // A null response is dropped. postValue is used because JavaScript interface calls arrive
        // off the main thread.
        paymentResponse?.let { paymentAuthProceedEvent.postValue(WebSiteData.PaymentResponse(it)) }
    }
}

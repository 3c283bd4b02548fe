/*
 * Base web view client whose subclasses each prepare a WebView in configureWebView.
 */
package com.evtetra.psd2.collector.ui.webview

import android.webkit.WebView

import androidx.webkit.WebViewClientCompat

abstract class Psd2WebClient : WebViewClientCompat() {

    abstract fun configureWebView(webView: WebView)
}

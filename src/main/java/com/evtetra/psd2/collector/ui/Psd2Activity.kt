/*
 * Hosts a WebView that runs the PSD2 flow driven by an injected Psd2ActivityViewModel and returns
 * its outcome to the caller. onCreate injects the view model, inflates the data-bound layout, then
 * observes the view model's LiveData streams. Those streams set the toolbar colour and user agent,
 * install the web client, load a page by GET or POST, and finally deliver a proceed event that
 * sets RESULT_OK and closes the screen. Psd2ActivityIntentBuilder writes the launch extras under
 * the companion's keys.
 */
package com.evtetra.psd2.collector.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.text.method.LinkMovementMethod
import com.evtetra.di.SubcomponentBuilderProvider
import com.evtetra.psd2.collector.R
import com.evtetra.psd2.collector.databinding.ActivityPsd2Binding
import com.evtetra.psd2.collector.ui.di.Psd2ActivityComponent
import com.evtetra.psd2.collector.ui.di.Psd2ActivityModule
import com.evtetra.psd2.collector.ui.webview.HttpMethodData
import com.evtetra.psd2.collector.ui.webview.Psd2WebClient
import com.evtetra.psd2.collector.ui.webview.WebSiteData
import javax.inject.Inject

class Psd2Activity : AppCompatActivity() {
    private lateinit var binding: ActivityPsd2Binding

    @Inject internal lateinit var viewModel: Psd2ActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because bindView and subscribeToModel both read viewModel, a
        // lateinit field that would throw if it were still unset.
        executeInjection()
        super.onCreate(savedInstanceState)
        bindView()
        subscribeToModel()
    }

    private fun executeInjection() {
        // The application must implement SubcomponentBuilderProvider, or this cast throws
        // ClassCastException; the returned builder is then cast to the concrete
        // Psd2ActivityComponent.Builder.
        val subcomponentBuilderProvider = (this.application as SubcomponentBuilderProvider)
        val psd2ActivityComponentBuilder = subcomponentBuilderProvider.getSubcomponentBuilder(
                Psd2ActivityComponent.Builder::class.java) as Psd2ActivityComponent.Builder
        val psd2ActivityModule = Psd2ActivityModule(this)
        psd2ActivityComponentBuilder
                .activityModule(psd2ActivityModule)
                .build()
                .inject(this)
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_psd2)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views
        // while this activity is active.
        binding.setLifecycleOwner(this)
        // LinkMovementMethod makes link spans in the terms text respond to taps.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()

    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface")
    private fun subscribeToModel() {
        viewModel.titleColor.observe(this, Observer { color ->
            if (color != null)
                // color holds a color resource id, which is resolved to an actual color value
                // here; a null value leaves the title color unchanged.
                binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, color))
        })

        viewModel.userAgent.observe(this, Observer { userAgent ->
            binding.webView.settings.userAgentString = userAgent
        })

        viewModel.webViewClient.observe(this, Observer<Psd2WebClient> { paymentWebViewClient ->
            with(binding.webView) {
                // A null client falls back to a plain WebViewClient; configureWebView runs only
                // for a non-null client, after the shared settings are applied.
                webViewClient = paymentWebViewClient ?: android.webkit.WebViewClient()
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                settings.javaScriptEnabled = true
                paymentWebViewClient?.configureWebView(this)
            }
        })

        viewModel.httpMethodData.observe(this, Observer { httpMethodData ->
            when (httpMethodData) {
                is HttpMethodData.GetMethodData -> {
                    binding.webView.loadUrl(httpMethodData.url)
                }
                is HttpMethodData.PostMethodData -> {
                    // POST sends formData as bytes from toByteArray, which encodes with UTF-8 in
                    // Kotlin.
                    binding.webView.postUrl(
                            httpMethodData.url, httpMethodData.formData.toByteArray())
                }
                null -> {}
            }
        })

        viewModel.paymentAuthProceedEvent.observe(this, Observer { paymentAuthProceedEvent ->
            val returnIntent = Intent()
            // Any proceed event ends the screen with RESULT_OK; only a PaymentResponse adds its
            // data under PAYMENT_RESPONSE_ID_KEY, so other events return an intent without that
            // extra.
            if (paymentAuthProceedEvent is WebSiteData.PaymentResponse) {
                returnIntent.putExtra(
                        PAYMENT_RESPONSE_ID_KEY, paymentAuthProceedEvent.data
                )
            }
            returnIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        })
    }

    /**
     * Intent extra keys: the builder writes the launch values under these, and
     * PAYMENT_RESPONSE_ID_KEY carries the result back to the caller.
     */
    internal companion object {
        internal const val TARGET_COUNTRY_KEY = "target_country"
        internal const val PAYMENT_REQUEST_ID_KEY = "payment_request_id"
        internal const val TARGET_URL_KEY = "target_url"
        internal const val TERM_URL_KEY = "term_url"
        internal const val PAYMENT_RESPONSE_ID_KEY = "payment_response_id"
        internal const val TOOLBAR_TITLE_KEY = "toolbar_title"
        internal const val TERMS_AND_CONDITIONS_TEXT_KEY = "terms_text"
        internal const val HYPERLINK_PHRASE_KEY = "hyperlink_phrase"
        internal const val TERMS_AND_CONDITIONS_URL_KEY = "terms_url"
    }
}

/*
 * Holds the state of the payment authentication screen as read-only LiveData, and sets each value
 * once in init from what was passed to the constructor. The web client, title, per-country title
 * color, terms text with a linked phrase, user agent and HTTP method data are all set
 * synchronously. Because of that, any observer attached later gets the current value straight
 * away. paymentAuthProceedEvent is exposed as passed in and is never written here.
 */
package com.evtetra.psd2.collector.ui

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.text.Spannable
import android.text.SpannableString

import com.evtetra.psd2.collector.R
import com.evtetra.psd2.collector.analytics.AnalyticsController
import com.evtetra.psd2.collector.logic.ScaScreenTranslationsProvider
import com.evtetra.psd2.collector.ui.webview.HttpMethodData
import com.evtetra.psd2.collector.ui.webview.Psd2WebClient
import com.evtetra.psd2.collector.ui.webview.WebSiteData
import com.evtetra.psd2.collector.util.UrlSpanWithMetrics
import com.evtetra.utils.NetworkUtils

class Psd2ActivityViewModel constructor(val paymentAuthProceedEvent: LiveData<WebSiteData>,
                                        private val methodData: HttpMethodData,
                                        private val analyticsController: AnalyticsController,
                                        private val screenTranslations: ScaScreenTranslationsProvider,
                                        private val psd2WebClient: Psd2WebClient,
                                        private val targetCountry: TargetCountry
) : ViewModel() {

    private val _webViewClient = MutableLiveData<Psd2WebClient>()
    val webViewClient: LiveData<Psd2WebClient>
        get() = _webViewClient

    private val _titleText = MutableLiveData<String>()
    val titleText: LiveData<String>
        get() = _titleText

    private val _titleColor = MutableLiveData<Int>()
    val titleColor: LiveData<Int>
        get() = _titleColor

    private val _termsAndConditionsText = MutableLiveData<Spannable>()
    val termsAndConditionsText: LiveData<Spannable>
        get() = _termsAndConditionsText

    private val _userAgent = MutableLiveData<String>()
    val userAgent: LiveData<String>
        get() = _userAgent

    private val _httpMethodData = MutableLiveData<HttpMethodData>()
    val httpMethodData: LiveData<HttpMethodData>
        get() = _httpMethodData

    init {
        _webViewClient.value = psd2WebClient
        _titleText.value = screenTranslations.titleText
        // The when covers all three enum values with no else branch, so adding a country to
        // TargetCountry stops compilation here until that country gets a color. The stored value
        // is a color resource id, not a resolved color.
        _titleColor.value = when (targetCountry) {
            TargetCountry.IT -> R.color.toolbarAlternateTextColor
            TargetCountry.DE -> R.color.textColor
            TargetCountry.UK -> R.color.textColor
        }
        val spannableText = SpannableString(screenTranslations.privacyText)
        // Only the first occurrence of the phrase is linked. For example, privacyText "Read our
        // privacy policy" with the phrase "privacy policy" gives start 9, and the end below is 9 +
        // 14 = 23.
        val start = spannableText.indexOf(screenTranslations.privacyLinkText)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the phrase outside the
        // span.
        spannableText.setSpan(
                UrlSpanWithMetrics(
                        screenTranslations.privacyLinkUrl,
                        analyticsController
                ),
                start,
                start + screenTranslations.privacyLinkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        _termsAndConditionsText.value = spannableText
        // The user agent is read once, when the ViewModel is built, and not refreshed later.
        _userAgent.value = NetworkUtils.getUserAgentValue()
        _httpMethodData.value = methodData
    }
}

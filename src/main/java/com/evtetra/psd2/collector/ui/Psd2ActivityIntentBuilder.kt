/*
 * Collects the launch parameters for Psd2Activity through chained setters and turns them into an
 * Intent. Each setter stores its value in a nullable field and returns the same builder, so the
 * calls can come in any order. build then validates the fields and writes them as extras under the
 * keys declared in Psd2Activity's companion. Fields are never reset, so a reused builder keeps its
 * earlier values.
 */
package com.evtetra.psd2.collector.ui

import android.content.Context
import android.content.Intent

class Psd2ActivityIntentBuilder {

    /**
     * All fields start null; build decides which of them are required.
     */
    private var context: Context? = null
    private var targetCountry: TargetCountry? = null
    private var targetUrl: String? = null
    private var termUrl: String? = null
    private var paymentRequestId: String? = null
    private var toolbarTitle: String? = null
    private var termsAndConditionsText: String? = null
    private var hyperlinkPhrase: String? = null
    private var termsAndConditionsUrl: String? = null

    fun context(context: Context): Psd2ActivityIntentBuilder {
        this.context = context
        return this
    }

    fun targetCountry(targetCountry: TargetCountry): Psd2ActivityIntentBuilder {
        this.targetCountry = targetCountry
        return this
    }

    fun targetUrl(targetUrl: String): Psd2ActivityIntentBuilder {
        this.targetUrl = targetUrl
        return this
    }

    fun termUrl(termUrl: String): Psd2ActivityIntentBuilder {
        this.termUrl = termUrl
        return this
    }

    fun paymentRequestId(paymentRequestId: String): Psd2ActivityIntentBuilder {
        this.paymentRequestId = paymentRequestId
        return this
    }

    fun toolbarTitle(toolbarTitle: String): Psd2ActivityIntentBuilder {
        this.toolbarTitle = toolbarTitle
        return this
    }

    fun termsAndConditionsText(termsAndConditionsText: String): Psd2ActivityIntentBuilder {
        this.termsAndConditionsText = termsAndConditionsText
        return this
    }

    fun hyperlinkPhrase(hyperlinkPhrase: String): Psd2ActivityIntentBuilder {
        this.hyperlinkPhrase = hyperlinkPhrase
        return this
    }

    fun termsAndConditionsUrl(termsAndConditionsUrl: String): Psd2ActivityIntentBuilder {
        this.termsAndConditionsUrl = termsAndConditionsUrl
        return this
    }

    @Suppress("UselessCallOnNotNull")
    fun build(): Intent {
        // context and targetCountry only need to be non-null; a missing one throws
        // IllegalArgumentException before any string check runs.
        val finalContext = context ?: throw IllegalArgumentException("context was not initialized")
        val finalTargetCountry = targetCountry ?: throw IllegalArgumentException("targetCountry")
        // The six string fields must be non-null and non-blank, checked in this order so the first
        // failure names its field; for example, targetUrl set to "  " throws "targetUrl was not
        // initialized". paymentRequestId is not checked and is written even when null.
        checkInitialization(targetUrl, "targetUrl")
        checkInitialization(termUrl, "termUrl")
        checkInitialization(toolbarTitle, "toolbarTitle")
        checkInitialization(termsAndConditionsText, "termsAndConditionsText")
        checkInitialization(hyperlinkPhrase, "hyperlinkPhrase")
        checkInitialization(termsAndConditionsUrl, "termsAndConditionsUrl")
        return Intent(finalContext, Psd2Activity::class.java)
                .putExtra(Psd2Activity.TARGET_COUNTRY_KEY, finalTargetCountry)
                .putExtra(Psd2Activity.PAYMENT_REQUEST_ID_KEY, paymentRequestId)
                .putExtra(Psd2Activity.TARGET_URL_KEY, targetUrl)
                .putExtra(Psd2Activity.TERM_URL_KEY, termUrl)
                .putExtra(Psd2Activity.TOOLBAR_TITLE_KEY, toolbarTitle)
                .putExtra(Psd2Activity.TERMS_AND_CONDITIONS_TEXT_KEY, termsAndConditionsText)
                .putExtra(Psd2Activity.HYPERLINK_PHRASE_KEY, hyperlinkPhrase)
                .putExtra(Psd2Activity.TERMS_AND_CONDITIONS_URL_KEY, termsAndConditionsUrl)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }

    /**
     * Throws for null and also for empty or whitespace-only strings, since isBlank is true for
     * both.
     */
    private fun checkInitialization(fieldToCheck: String?, fieldName: String) {
        if (fieldToCheck == null || fieldToCheck.isBlank())
            throw IllegalArgumentException("$fieldName was not initialized")
    }
}

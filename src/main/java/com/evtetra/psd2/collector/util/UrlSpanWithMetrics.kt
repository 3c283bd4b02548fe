/*
 * A link span that records a privacy click in analytics before URLSpan opens the link as usual.
 */
package com.evtetra.psd2.collector.util

import android.text.style.URLSpan
import android.view.View

import com.evtetra.psd2.collector.analytics.AnalyticsController

internal class UrlSpanWithMetrics(url: String, private val analyticsController: AnalyticsController) : URLSpan(url) {

    override fun onClick(widget: View) {
        analyticsController.sendPrivacyClick()
        super.onClick(widget)
    }
}

/*
 * Describes a privacy-policy link click as a Bundle holding the page id and link constants. With
 * no fields, every instance equals every other and all share the class hash code.
 */
package com.evtetra.psd2.collector.analytics

import android.os.Bundle

import qvc.com.analyticslibrary.models.AnalyticsModel

class PrivacyPolicyLinkClickAnalyticsModel : AnalyticsModel {

    override fun postingProviders() = 2

    override fun type() = 2

    override fun describe(): Bundle = Bundle(2).apply {
        putString("PAGE_ID", ANALYTICS_PAGE_ID)
        putString("LINK", ANALYTICS_LINK_DATA)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return javaClass == other?.javaClass
    }

    override fun hashCode(): Int = javaClass.hashCode()
}

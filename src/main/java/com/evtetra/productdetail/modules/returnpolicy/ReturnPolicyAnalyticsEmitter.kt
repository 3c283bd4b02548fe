/*
 * Sends one analytics event when the return policy more-details link is tapped.
 */
package com.evtetra.productdetail.modules.returnpolicy

import com.evtetra.analytics.AnalyticsCommon
import javax.inject.Provider
import linkclick.LinkClickAnalyticsModelBuilder
import pagetracking.CheckoutSession

class ReturnPolicyAnalyticsEmitter(
    private val linkClickAnalyticsModelBuilderProvider: Provider<LinkClickAnalyticsModelBuilder>,
    private val analyticsCommon: AnalyticsCommon,
    private val previousPageNameProvider: CheckoutSession,
) {

    /**
     * Takes a builder from the provider on each call, fills fixed link name, type, id, location
     * and event type plus the session's previous page name, and passes the built model to the
     * tracker.
     */
    fun trackMoreDetailsClick() {
        analyticsCommon.track(
            linkClickAnalyticsModelBuilderProvider.get()
                .linkName("more details")
                .linkType("btn")
                .linkId("P0289")
                .linkLocation("product detail tools")
                .eventType(128)
                .previousPage(previousPageNameProvider.previousPageName)
                .build())
    }
}

/*
 * Binds an AnalyticsDispatcher into a one-argument callable, so each AnalyticsEvent passed to
 * invoke is forwarded to dispatch.
 */
package com.evtetra.nextGen.video.pip

import com.evtetra.integratedexperience.integration.analytics.AnalyticsDispatcher
import com.evtetra.integratedexperience.integration.analytics.AnalyticsEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ThumbableFeedLayoutDispatchFunction(
    receiver: AnalyticsDispatcher
) : FunctionReferenceImpl(
    1,
    receiver,
    AnalyticsDispatcher::class.java,
    "dispatch",
    "dispatch(Lcom/evtetra/integratedexperience/integration/analytics/AnalyticsEvent;)V",
    0
), Function1<Any?, Any?> {
    /**
     * The Any? argument is cast to AnalyticsEvent, so null or another type throws before dispatch
     * runs. Otherwise the result is always Unit.
     */
    override fun invoke(p1: Any?): Any {
        invoke(p1 as AnalyticsEvent)
        return Unit
    }

    fun invoke(p0: AnalyticsEvent) {
        (receiver as AnalyticsDispatcher).dispatch(p0)
    }
}

/*
 * Narrows accept to consume by casting the model to T2.
 */
package app.validation

import app.analytics.AnalyticsEvent

interface TypedModelConsumer<T2 : AnalyticsEvent> : ModelConsumer {

    fun consume(model: T2?)

    override fun accept(model: AnalyticsEvent?) {
        consume(model as T2?)
    }
}

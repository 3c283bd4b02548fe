package app.validation

import app.analytics.AnalyticsEvent2

interface TypedModelConsumer<T2 : AnalyticsEvent2> : ModelConsumer {

    fun consume(model: T2?)

    override fun accept(model: AnalyticsEvent2?) {
        // The generic cast is erased, so a model of the wrong type fails later, inside consume.
        consume(model as T2?)
    }
}

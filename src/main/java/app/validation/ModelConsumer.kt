package app.validation

import app.analytics.AnalyticsEvent2

import app.di.Scoped

@Scoped
interface ModelConsumer {

    /**
     * The model is nullable; each implementation decides how to treat null.
     */
    fun accept(model: AnalyticsEvent2?)
}

/*
 * Receives an analytics event model, which may be null.
 */
package app.validation

import app.analytics.AnalyticsEvent

import app.di.Scoped

@Scoped
interface ModelConsumer {

    fun accept(model: AnalyticsEvent?)
}

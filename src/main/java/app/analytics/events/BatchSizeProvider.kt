/*
 * Always reports a fixed batch size of 64, with nothing to vary it.
 */
package app.analytics.events

class BatchSizeProvider {
    fun getBatchSize(): Int {
        return 64
    }
}

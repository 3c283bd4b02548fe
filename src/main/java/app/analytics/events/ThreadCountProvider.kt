/*
 * Always reports a fixed count of 8 threads, with nothing to vary it.
 */
package app.analytics.events

class ThreadCountProvider {
    fun getThreadCount(): Int {
        return 8
    }
}

/*
 * Always returns an empty read-only set of ids, never null.
 */
package app.analytics.events

class IdSetProvider {
    fun getIds(): Set<Int> {
        return emptySet()
    }
}

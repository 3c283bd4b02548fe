/*
 * Declares callbacks for page naming, init time, identification, lifecycle and app-background
 * events; only flushPendingEvents suspends.
 */
package app.telemetry.api

interface PageLifecycleObserver {
    fun onPageNamed(id: String, name: String)
    fun onPageInit(pageInit: Long)
    fun onPageStart()
    fun onPageIdentified(sessionId: String, pageId: String, pageInstanceGuid: String)
    suspend fun flushPendingEvents()
    fun onPageEnd()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onAppBackground()
    fun onReset()
    fun onClear()
}

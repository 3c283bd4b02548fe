/*
 * Starts the push service when the observed lifecycle reaches ON_CREATE. It does so only if the
 * stored enable flag is on and Google Play Services are available, and it logs each case where it
 * skips the start.
 */
package app.providers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import logging.Logger
import push.GoogleAvailabilityChecker

class SelligentPushStarter(
    private val selligentPushService: SelligentPushService,
    private val selligentEnableProvider: SelligentEnableProvider,
    private val googleAvailabilityChecker: GoogleAvailabilityChecker
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (!selligentEnableProvider.isEnabled) {
            Logger.debug("selligent push service is disabled")
            return
        }

        if (!googleAvailabilityChecker.isAvailable()) {
            Logger.debug("Google Play Services not available")
            return
        }

        startPushService()
    }

    private fun startPushService() {
        Logger.debug("start selligent push service")

        // Any Throwable from start is logged and swallowed, so an SDK failure never propagates out
        // of the lifecycle callback.
        try {
            selligentPushService.start()
        } catch (e: Throwable) {
            Logger.error(e, "Error during Selligent start")
        }
    }
}

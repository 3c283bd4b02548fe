/*
 * Pairs a scheduler with a debounce span; the default uses the trampoline scheduler and a zero
 * span.
 */
package fr

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

data class DebounceConfig(val scheduler: Scheduler, val debounceTimeSpan: Long) {
    companion object {
        fun defaultConfig() = DebounceConfig(Schedulers.trampoline(), 0L)
    }
}

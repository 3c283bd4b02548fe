package fr

import at0.o_2
import au0.a_2

data class DebounceConfig(val scheduler: o_2, val debounceTimeSpan: Long) {
    companion object {
        /**
         * By default the debounce time span is zero.
         */
        fun defaultConfig() = DebounceConfig(a_2.e(), 0L)
    }
}

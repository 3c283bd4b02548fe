/*
 * Defines a sink for handled exceptions, custom key-value pairs and log messages. NO_OP ignores
 * all three calls, so callers can always hold a logger instead of null.
 */
package com.evtetra.common.support

interface RemoteHandledExceptionLogger {

    fun recordNonFatal(name: String, reason: String, cause: Throwable?)

    fun setCustomKey(key:String, value:String?)

    fun log(message: String)

    companion object {
        @JvmField
        val NO_OP = object : RemoteHandledExceptionLogger{
            override fun recordNonFatal(name: String, reason: String, cause: Throwable?) {}
            override fun setCustomKey(key: String, value: String?) {}
            override fun log(message: String) {}
        }
    }


}

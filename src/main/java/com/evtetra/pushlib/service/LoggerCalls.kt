package com.evtetra.pushlib.service

import com.evtetra.support.Log
import logging.Logger

// The calls this service makes on its injected Logger: a message or an error under the caller's tag.
internal fun Logger.log(tag: String, message: String) = Log.d(tag, message)

internal fun Logger.logError(tag: String, message: String, t: Throwable) = Log.e(tag, message, t)

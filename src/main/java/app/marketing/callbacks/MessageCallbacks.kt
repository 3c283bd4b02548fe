/*
 * Builds Adobe mobile SDK callbacks that log a fixed success message when non-empty content
 * arrives, and log the error's two fields on failure.
 */
package app.marketing.callbacks

import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.AdobeCallbackWithError
import logging.Logger

class MessageCallbacks {
    companion object {
        fun successCallback(successMessage: String): AdobeCallbackWithError<String> {
            return object : AdobeCallbackWithError<String> {
                override fun call(content: String?) {
                    // Null or empty content is ignored without logging.
                    if (content?.isNotEmpty() == true) {
                        Logger.info(successMessage)
                    }
                }

                override fun fail(error: AdobeError) {
                    Logger.logError("${error.a()} ${error.b()}")
                }
            }
        }
    }
}

/*
 * Sends Selligent login and logout events that carry the unique id in a UNIQUE_ID parameter. Each
 * event goes to SMManager.sendSMEvent, and its outcome comes back through a callback that only
 * logs it. Failures are neither retried nor reported to the caller.
 */
package app.providers

import com.selligent.sdk.SMCallback
import com.selligent.sdk.SMEventUserLogin
import com.selligent.sdk.SMEventUserLogout
import com.selligent.sdk.SMManager
import logging.Logger
import java.util.Hashtable

class SelligentUserEventSender(
    private val smManager: SMManager
) : UniqueIdEventSender {

    override fun sendLogin(uniqueId: String) {
        // Builds a one-entry Hashtable. A Hashtable rejects null keys and values, and a non-null
        // uniqueId meets that rule.
        val parameters = Hashtable<String, String>().apply {
            put("UNIQUE_ID", uniqueId)
        }

        val evt = SMEventUserLogin(
            null,
            parameters,
            object : SMCallback {
                override fun onSuccess(result: String) {
                    Logger.debug("SMEventUserLogin for email: \$email,  with param uniqueId: \$uniqueId has been sent.")
                }

                override fun onError(responseCode: Int, exception: Exception) {
                    Logger.warn("SMEventUserLogin failed to be sent.")
                }
            }
        )
        smManager.sendSMEvent(evt)
    }

    override fun sendLogout(uniqueId: String) {
        val parameters = Hashtable<String, String>().apply {
            put("UNIQUE_ID", uniqueId)
        }

        // Mirrors sendLogin, but builds a logout event with the same UNIQUE_ID parameter.
        val evt = SMEventUserLogout(
            null,
            parameters,
            object : SMCallback {
                override fun onSuccess(result: String) {
                    Logger.debug("SMEventUserLogout for email: \$email, with param uniqueId: \$uniqueId has been sent.")
                }

                override fun onError(responseCode: Int, exception: Exception) {
                    Logger.debug("SMEventUserLogout failed to be sent.")
                }
            }
        )
        smManager.sendSMEvent(evt)
    }
}

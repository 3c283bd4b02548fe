/*
 * Contract for sending login and logout events keyed by a unique id.
 */
package app.providers

interface UniqueIdEventSender {

    fun sendLogin(uniqueId: String)
    fun sendLogout(uniqueId: String)
}

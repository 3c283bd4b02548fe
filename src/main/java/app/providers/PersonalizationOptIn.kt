/*
 * Reports the opt-in that OptInGatedEventSender checks before every login or logout event.
 */
package app.providers

interface PersonalizationOptIn {
    fun isOptedIn(): Boolean
}

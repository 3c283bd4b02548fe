package optin

/**
 * Tells whether the user has opted in to push notifications; the composite messaging service
 * forwards a message only while this answers true.
 */
interface PushOptInValidator {
    fun isOptedIn(): Boolean
}

/*
 * Wraps another login and logout sender and passes each event on only while personalization opt-in
 * holds at the moment of the call; otherwise the event is dropped without any log or error.
 */
package app.providers

class OptInGatedEventSender(
    private val delegate: SelligentUserEventSender,
    private val personalizationOptIn: PersonalizationOptIn,
) : UniqueIdEventSender {

    override fun sendLogin(uniqueId: String) {
        if (personalizationOptIn.isOptedIn()) {
            delegate.sendLogin(uniqueId)
        }
    }

    override fun sendLogout(uniqueId: String) {
        if (personalizationOptIn.isOptedIn()) {
            delegate.sendLogout(uniqueId)
        }
    }
}

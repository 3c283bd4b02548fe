/*
 * Decides whether the EULA page is shown. It shows only when the injected flag is on and the
 * stored agreement is still false, and accepting stores true.
 */
package eula

/**
 * EulaPolicy is a concrete implementation for EulaGate
 */
class EulaPolicy(
    private val showEulaPage: Boolean,
    private val eulaPreferencesStorage: EulaPreferencesStorage
) : EulaGate {

    override fun shouldShowEula(): Boolean =
        showEulaPage && !eulaPreferencesStorage.get()

    override fun acceptEula() {
        eulaPreferencesStorage.setAgreeMode(true)
    }

    val isAccepted: Boolean
        get() = eulaPreferencesStorage.get()
}

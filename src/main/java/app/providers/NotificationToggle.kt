/*
 * Forwards enable and disable requests straight to the SMManager, so callers of
 * NotificationToggleable never touch the SDK themselves.
 */
package app.providers

import com.selligent.sdk.SMManager
import notifications.NotificationToggleable

class NotificationToggle(
    private val smManager: SMManager
) : NotificationToggleable {

    override fun enableNotifications() {
        smManager.enableNotifications()
    }

    override fun disableNotifications() {
        smManager.disableNotifications()
    }
}

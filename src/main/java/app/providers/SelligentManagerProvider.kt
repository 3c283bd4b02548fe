/*
 * Configures the singleton SMManager once per application scope and returns that same instance
 * from every get. The static SDK fields and the icon are set before setApplication, and
 * NotificationInitFix runs last, after the application is attached.
 */
package app.providers

import android.app.Application
import com.evtetra.common.di.ApplicationScope
import com.selligent.sdk.SMManager
import javax.inject.Provider

@ApplicationScope
class SelligentManagerProvider(
    app: Application,
    settingsProvider: OptionSelectorModel,
    notificationInitFix: NotificationInitFix
) : Provider<SMManager> {

    private val smManager = SMManager.getInstance()

    init {
        SMManager.DEBUG = false
        SMManager.MAIN_ACTIVITY = settingsProvider.mainActivityClass()
        SMManager.NOTIFICATION_ACTIVITY = settingsProvider.notificationActivityClass()

        smManager.setNotificationSmallIcon(settingsProvider.notificationSmallIcon())
        smManager.setApplication(app)

        notificationInitFix.syncNotificationState()
    }

    override fun get(): SMManager {
        return smManager
    }
}

/*
 * Starts the Selligent SDK with the endpoint, client id and key from OptionSelectorModel. Remote
 * messages are shown as notifications, and in-app messages and content refresh hourly. After
 * start, the notification switch follows OptInValidator, and then in-app messages are enabled.
 */
package app.providers

import android.app.Application
import com.evtetra.common.di.ApplicationScope
import com.selligent.sdk.SMInAppRefreshType
import com.selligent.sdk.SMManager
import com.selligent.sdk.SMRemoteMessageDisplayType
import com.selligent.sdk.SMSettings
import push.OptInValidator

@ApplicationScope
class SelligentPushService(
    private val app: Application,
    private val smManager: SMManager,
    private val settingsProvider: OptionSelectorModel,
    private val optInValidator: OptInValidator
) {

    fun start() {
        val smSettings = SMSettings()
        smSettings.WebServiceUrl = settingsProvider.webServiceUrl()
        smSettings.ClientId = settingsProvider.clientId()
        smSettings.PrivateKey = settingsProvider.privateKey()
        smSettings.RemoteMessageDisplayType = SMRemoteMessageDisplayType.Notification
        smSettings.DoNotListenToThePush = true
        smSettings.InAppMessageRefreshType = SMInAppRefreshType.Hourly
        smSettings.InAppContentRefreshType = SMInAppRefreshType.Hourly

        smManager.apply {
            start(smSettings, app)
            applyNotificationSetting()
            enableInAppMessages()
        }
    }

    private fun SMManager.applyNotificationSetting() {
        if (optInValidator.areNotificationsEnabled()) {
            enableNotifications()
        } else {
            disableNotifications()
        }
    }

    /**
     * This no-argument extension calls SMManager's own overload that takes a refresh type, so it
     * does not call itself.
     */
    private fun SMManager.enableInAppMessages(){
        enableInAppMessages(SMInAppRefreshType.Hourly)
    }
}

// Stand-in for the Selligent marketing SDK's SMManager (com.selligent.sdk), which no registry here
// serves. It sends nothing and has no in-app messages to show. The notification setting is kept in
// the SDK's own preferences ("SelligentSDK", key "NotificationEnabled"), where the app reads it back.
package com.selligent.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

class SMManager private constructor() {
    private var application: Application? = null
    private val observerManager = SMObserverManager()

    fun setNotificationSmallIcon(iconId: Int) {
    }

    fun setApplication(app: Application) {
        application = app
    }

    fun start(settings: SMSettings, app: Application) {
        application = app
    }

    fun enableNotifications() {
        saveNotificationEnabled("true")
    }

    fun disableNotifications() {
        saveNotificationEnabled("false")
    }

    fun enableInAppMessages(refreshType: SMInAppRefreshType) {
    }

    fun checkAndDisplayMessage(intent: Intent?, activity: Activity) {
    }

    fun displayInAppMessage(messageId: String, activity: Activity) {
    }

    fun sendSMEvent(event: SMEvent) {
    }

    fun getObserverManager(): SMObserverManager = observerManager

    private fun saveNotificationEnabled(value: String) {
        application?.getSharedPreferences("SelligentSDK", Context.MODE_PRIVATE)
            ?.edit()?.putString("NotificationEnabled", value)?.apply()
    }

    companion object {
        @JvmField
        var DEBUG: Boolean = false

        @JvmField
        var MAIN_ACTIVITY: Class<*>? = null

        @JvmField
        var NOTIFICATION_ACTIVITY: Class<*>? = null

        private val instance = SMManager()

        @JvmStatic
        fun getInstance(): SMManager = instance
    }
}

package app.providers

import android.content.Context
import android.content.SharedPreferences
import com.evtetra.common.di.ApplicationContext
import push.OptInValidator

/**
 * Writes "false" to the NotificationEnabled value of the Selligent SDK's preferences when that value
 * has not been set yet and the opt-in validator reports that notifications are not allowed.
 */
class NotificationInitFix(@ApplicationContext private val context: Context, private val optInValidator: OptInValidator) {
    /**
     * The file name and key have to match the ones the SDK itself uses.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("SelligentSDK", Context.MODE_PRIVATE)

    fun syncNotificationState() {
        val setByNotificationModule = readNotificationEnabled()
        val osPrefsEnabled = optInValidator.areNotificationsEnabled()

        // getString defaults to "", so a missing value shows up as empty. Null and empty both
        // count as unset.
        val notIsSetByNotificationModule = setByNotificationModule.isNullOrEmpty()
        val isIncorrectlySetByAppVersion004 = !osPrefsEnabled
        // This only ever writes "false", and only when the value is unset. An existing value is
        // never changed.
        if (notIsSetByNotificationModule && isIncorrectlySetByAppVersion004) {
            writeNotificationEnabled(FALSE)
        }
    }

    private fun readNotificationEnabled(): String? =
        preferences.getString(ENABLE_NOTIFICATIONS_KEY, "")

    private fun writeNotificationEnabled(value: String) =
        preferences.edit().putString(ENABLE_NOTIFICATIONS_KEY, value).apply()

    /**
     * These values have to be kept in sync with the values used inside the SDK.
     */
    private companion object {
        // this values are have to be kept in sync with the values in the sdk from com.selligent
        const val ENABLE_NOTIFICATIONS_KEY = "NotificationEnabled"
        const val FALSE = "false"
    }
}

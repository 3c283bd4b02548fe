/*
 * Keeps the Selligent enable flag in shared preferences and returns true when nothing is stored.
 * Reset and applySettings both write through the same private helper.
 */
package app.providers

import android.content.SharedPreferences
import androidx.core.content.edit
import com.evtetra.common.di.ApplicationScope
import com.evtetra.common.storages.Storage
import push.SettingsStorage

@ApplicationScope
class SelligentEnableStorage(
    private val sharedPreferences: SharedPreferences
) : Storage<Boolean>, SettingsStorage {

    override fun get(): Boolean {
        return sharedPreferences.getBoolean(KEY_SELLIGENT_ENABLE, true)
    }

    override fun setEnabled(value: Boolean) {
        saveEnabled(value)
    }

    private fun saveEnabled(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(KEY_SELLIGENT_ENABLE, value)
        }
    }

    override fun reset() {
        saveEnabled(true)
    }

    /**
     * Only a key that is present with a value other than exactly "true" disables the flag: {}
     * gives true, "true" gives true, and "false" or "TRUE" give false.
     */
    override fun applySettings(settings: Map<String, String>) {
        val enabled = !settings.containsKey(KEY_SELLIGENT_ENABLE) ||
            settings[KEY_SELLIGENT_ENABLE] == "true"

        saveEnabled(enabled)
    }

    companion object {
        private const val KEY_SELLIGENT_ENABLE = "enable-selligent"
    }
}

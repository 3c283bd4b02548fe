/*
 * Persists the EULA agreement as one boolean under the agreeMode key in SharedPreferences. A read
 * returns false if the key was never written or was removed by reset. Writes go through apply, so
 * later reads see them at once while the disk write happens in the background.
 */
package eula

import android.content.SharedPreferences
import com.evtetra.common.storages.Storage

class EulaPreferencesStorage(
    private val preferences: SharedPreferences
) : Storage<Boolean> {

    override fun set(item: Boolean) {
        setAgreeMode(item)
    }

    override fun get() = preferences.getBoolean(AGREE_MODE_KEY, false)

    fun setAgreeMode(isAgreed: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(AGREE_MODE_KEY, isAgreed)
        editor.apply()
    }

    override fun reset() {
        preferences.edit().remove(AGREE_MODE_KEY).apply()
    }

    companion object {
        const val AGREE_MODE_KEY = "agreeMode"
    }
}

/*
 * Reports enabled only when the registry's "enable-qsf" boolean is true, with false passed as the
 * fallback value. An empty companion object is also declared.
 */
package app.featureflags2

import com.evtetra.common.appsettings.SettingsRegistry
import featureflags.FeatureFlag

class QsfFeatureFlag(private val settingsRegistry: SettingsRegistry) : FeatureFlag {

    private fun isQsfEnabled() = settingsRegistry.getBoolean("enable-qsf", false)

    override fun isEnabled() = isQsfEnabled()

    companion object
}

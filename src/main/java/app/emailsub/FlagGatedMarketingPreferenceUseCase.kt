package app.emailsub

import com.evtetra.common.appsettings.SettingsRegistry
import com.evtetra.usecase.AbstractUseCase
import com.evtetra.usecase.UseCase
import java.io.IOException

class FlagGatedMarketingPreferenceUseCase(
    private val settingsRegistry: SettingsRegistry,
    private val useCase: UseCase<Unit>
): AbstractUseCase<Unit>() {

    // Only runs the wrapped use case while the new preference center is disabled
    @Throws(IOException::class)
    override fun execute() {
        // When the flag is unset it counts as false, so the legacy update runs unless the new
        // center is enabled.
        if (!settingsRegistry.getBoolean("use-new-pref-center", false)) {
            useCase.execute()
        }
    }

}

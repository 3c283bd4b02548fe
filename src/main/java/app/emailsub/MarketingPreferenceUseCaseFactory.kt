package app.emailsub

import com.evtetra.common.appsettings.SettingsRegistry
import com.evtetra.common.di.CountrySpecific
import com.evtetra.common.support.RemoteHandledExceptionLogger
import com.evtetra.usecase.UseCase
import com.evtetra.v2.gdpr.emailsubscription.UserMarketingPreferencesApi

/**
 * This factory is used to create a use case which will call the Marketing API
 * to update a user's subscription preferences, unless the new preference center is enabled.
 */
class MarketingPreferenceUseCaseFactory(
    private val userMarketingPreferencesApi: UserMarketingPreferencesApi,
    @param:CountrySpecific private val countryCode: String,
    private val remoteLogger: RemoteHandledExceptionLogger,
    private val settingsRegistry: SettingsRegistry
) {
    /**
     * @param jwtToken the user's JWT Token needed to communicate with the Marketing API
     * @param globalUserId the user's Global User Id needed to communicate with the Marketing API
     * @param isSubscribed the user's intended subscription preference
     * @return a use case configured with the given parameters that will call the Marketing API
     * to update the user's subscription preference
     */
    fun createUseCase(
        jwtToken: String,
        globalUserId: String,
        isSubscribed: Boolean,
    ): UseCase<Unit> {
        // A new use case is built on every call, but the new-preference-center flag is not read
        // here.
        val updateMarketingPreferenceUseCase = UpdateMarketingPreferenceUseCase(
            userMarketingPreferencesApi,
            countryCode,
            jwtToken,
            globalUserId,
            isSubscribed,
            remoteLogger
        )

        // Callers always receive the flag-gated wrapper, so the flag is read when the use case
        // executes, not when it is created.
        return FlagGatedMarketingPreferenceUseCase(settingsRegistry, updateMarketingPreferenceUseCase)
    }
}

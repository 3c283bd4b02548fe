/*
 * Listens on the EventBus for MarketingPreferenceEvent and sends the choice to the mobile
 * preference-center endpoint, but only while "use-new-pref-center" is on. The instance registers
 * itself at construction, so it receives events from then on. Each event becomes a
 * PreferenceCenterRequest and is paired with the global user id before the asynchronous update is
 * sent.
 */
package app.emailsub

import androidx.lifecycle.LifecycleObserver
import app.checkout.PreferenceCenterRequest
import app.checkout.PreferenceOption
import com.evtetra.common.appsettings.SettingsRegistry
import com.evtetra.common.di.ApplicationScope
import com.evtetra.common.di.CountrySpecific
import com.evtetra.common.utils.scheduler.SchedulerProvider
import com.evtetra.v2.gdpr.emailsubscription.UserMarketingPreferencesApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import events.MarketingPreferenceEvent

@ApplicationScope
class MarketingPreferenceEventSubscriber (
    private val userMarketingPreferencesApi: UserMarketingPreferencesApi,
    private val settingsRegistry: SettingsRegistry,
    @param:CountrySpecific private val countryCode: String,
    eventBus: EventBus,
    private val schedulerProvider: SchedulerProvider
) : LifecycleObserver {

    init {
        eventBus.register(this)
    }

    private fun updateMobilePreferences(globalUserId: String, jwtToken: String, marketingPreference: PreferenceCenterRequest) {
        userMarketingPreferencesApi.updateMobilePreferencesCenter(
            countryCode,
            globalUserId,
            "Bearer $jwtToken",
            marketingPreference
        )
            .compose(schedulerProvider.completableTransformer())
            .subscribe({}, {})
    }

    @Subscribe
    fun onMessageEvent(event: MarketingPreferenceEvent) {
        // FlagGatedMarketingPreferenceUseCase checks the same key but acts when it is off, so for
        // a given flag value only one of the two update paths runs.
        if (settingsRegistry.getBoolean("use-new-pref-center", false)) {
            getPreferenceCategory(event)
                ?.let {
                    // The bare return leaves onMessageEvent, so a null globalUserId drops the
                    // update. A null jwtToken does not drop it: the token becomes empty and the
                    // header is "Bearer ".
                    Pair(
                        it,
                        event.globalUserId ?: return
                    )
                }
                ?.let { updateMobilePreferences(it.second, event.jwtToken.orEmpty(), it.first) }
        }
    }

    /**
     * Null when the event has no email, which stops the update. Subscribing sends the single
     * option "proEmOptin"; unsubscribing sends the same "MOB_PREF" category with an empty option
     * list.
     */
    private fun getPreferenceCategory(event: MarketingPreferenceEvent) =
        event.email?.let {
            if (event.subscribed) {
                PreferenceCenterRequest(
                    it,
                    "MOB_PREF",
                    listOf(PreferenceOption("proEmOptin"))
                )
            } else {
                PreferenceCenterRequest(
                    it,
                    "MOB_PREF",
                    emptyList()
                )
            }
        }
}

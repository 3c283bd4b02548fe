/*
 * Reports a marketing subscription choice by posting a MarketingPreferenceEvent on the EventBus
 * rather than calling an API. The caller supplies the flag and email, the accessor supplies the
 * access token, and the stored CheckoutBO supplies the global user id.
 */
package app.emailsub

import com.evtetra.common.storages.Storage
import com.evtetra.models.bo.checkout.AccessTokenAccessor
import com.evtetra.models.bo.checkout.CheckoutBO
import org.greenrobot.eventbus.EventBus
import events.MarketingPreferenceEvent
import subscription.MarketingPreferenceSetter

class CheckoutMarketingPreferenceSetter(
    private val checkoutBOStorage: Storage<CheckoutBO>,
    private val bus: EventBus,
    private val accessTokenAccessor: AccessTokenAccessor
) : MarketingPreferenceSetter {

    override fun setMarketingPreference(isSubscribed: Boolean, emailAddress: String) {
        // The checkout is read at call time, so the event carries whatever globalUserId the
        // storage holds at that moment.
        val checkoutBo: CheckoutBO = checkoutBOStorage.get()
        bus.post(
            MarketingPreferenceEvent(
                subscribed = isSubscribed,
                jwtToken = accessTokenAccessor.getAccessToken(),
                email = emailAddress,
                globalUserId = checkoutBo.globalUserId
            )
        )
    }

}

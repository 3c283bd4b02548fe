/*
 * Wraps a beacon string as an analytics event of the beacon-call type, with a maximum length of
 * 512.
 */
package analytics

import com.evtetra.analytics.AnalyticsEventType
import events.BaseAnalyticsEvent

class BeaconCall(
    private val beacon: String
) : BaseAnalyticsEvent(beacon) {

    override fun getMaxLength() = 512

    override fun type() = AnalyticsEventType.BEACON_CALL
}

/*
 * Declares suspending calls that post telemetry events, either as prebuilt requests or as one
 * event with its session, parent and token, and that update a layout's status. markSentEvents is
 * the only call that does not suspend.
 */
package app.telemetry.api

import telemetry.remote.event.EventRequest
import telemetry.domain.event.Event
import telemetry.domain.event.EventMetadata
import telemetry.domain.event.EventObjectData

interface EventService {
    suspend fun postEventRequests(eventRequests: List<EventRequest>)

    @Suppress("LongParameterList")
    suspend fun postEvent(
        event: Event,
        sessionId: String,
        parentGuid: String,
        token: String,
        timeStamp: Long? = null,
        pageInstanceGuid: String = "",
        objectDataModel: EventObjectData? = null,
        extraMetadata: List<EventMetadata> = emptyList(),
        attributes: List<EventMetadata> = emptyList()
    )
    suspend fun updateLayoutStatus(layoutId: String, catalogItemId: String, status: Boolean)
    fun markSentEvents(sentEventHashes: Set<String>)
}

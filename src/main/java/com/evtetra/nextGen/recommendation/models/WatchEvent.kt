package com.evtetra.nextGen.recommendation.models

import com.evtetra.nextGen.recommendation.EventHub

/**
 * Watch event
 *
 * @property postId identifier of the video post
 * @property videoId identifier of the video
 * @property startTimestamp start timestamp of the reported watch event
 * @property endTimestamp end timestamp of the reported watch event
 */
data class WatchEvent(
    override val postId: String,
    override val videoId: String,
    override val startTimestamp: Float,
    override val endTimestamp: Float,
) : PlaybackEvent, EventHubEvent<EventHub.WatchEvent> {
    /**
     * Only the shared playback fields are copied into the proto, via toPlaybackEventProto; no
     * watch-specific fields are set.
     */
    override fun toProto(): EventHub.WatchEvent = EventHub.WatchEvent.newBuilder()
        .setPlaybackEventBase(toPlaybackEventProto(this))
        .build()
}

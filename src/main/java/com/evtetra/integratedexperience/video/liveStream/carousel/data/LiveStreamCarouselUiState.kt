/*
 * Carousel screen state holding a refresh flag, view counts keyed by string and a schedule
 * notification action.
 */
package com.evtetra.integratedexperience.video.liveStream.carousel.data

import com.evtetra.integratedexperience.video.liveStream.carousel.ScheduleNotificationAction

/**
 * With no arguments: no refresh, no counts, and a Default action wrapping Unit.
 */
data class LiveStreamCarouselUiState(
    val shouldRefresh: Boolean = false,
    val streamViewCounts: Map<String, Int> = emptyMap(),
    val scheduleNotificationAction: ScheduleNotificationAction = ScheduleNotificationAction.Default(Unit),
)

/*
 * Three flags that each hide one part of the live stream carousel.
 */
package com.evtetra.integratedexperience.video.liveStream.carousel.data

data class LiveStreamCarouselConfig(
    val hideNotifyMeButtonWhenStreamIsStarting: Boolean,
    val hideViewerCount: Boolean,
    val hideTitle: Boolean,
) {
    companion object {
        /**
         * Hides nothing, so every part stays visible.
         */
        val DEFAULT = LiveStreamCarouselConfig(
            hideNotifyMeButtonWhenStreamIsStarting = false,
            hideViewerCount = false,
            hideTitle = false,
        )
    }
}

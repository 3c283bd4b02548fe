package com.evtetra.integratedexperience.video.common.player

import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.Allocator
import androidx.media3.exoplayer.upstream.DefaultAllocator

import androidx.media3.common.util.Util

class VideoLoadControl : LoadControl {

    /**
     * 20 MiB, which is 20,971,520 bytes.
     */
    private val targetBufferBytes = 20 * 1024 * 1024

    override fun onPrepared() {}

    override fun onTracksSelected(
        renderers: Array<Renderer>,
        trackGroups: TrackGroupArray,
        trackSelections: Array<ExoTrackSelection?>
    ) {}

    override fun onStopped() {}

    override fun onReleased() {}

    override fun getAllocator(): Allocator {
        // true trims memory on reset, and each allocation is 64 KiB.
        return DefaultAllocator(true, 65536)
    }

    override fun getBackBufferDurationUs(): Long {
        // The Long literal makes this a Long product: 20,971,520 × 1,000,000 = 20,971,520,000,000,
        // which would overflow an Int.
        return Util.msToUs(targetBufferBytes * 1_000_000L)
    }

    override fun retainBackBufferFromKeyframe(): Boolean {
        return true
    }

    // Keeps loading until the buffered duration reaches the back buffer duration
    override fun shouldContinueLoading(
        playbackPositionUs: Long,
        bufferedDurationUs: Long,
        playbackSpeed: Float
    ): Boolean {
        return bufferedDurationUs < getBackBufferDurationUs()
    }

    override fun shouldStartPlayback(
        bufferedDurationUs: Long,
        playbackSpeed: Float,
        rebuffering: Boolean,
        targetLiveOffsetUs: Long
    ): Boolean {
        // Playback starts regardless of buffered duration, speed or rebuffering.
        return true
    }
}

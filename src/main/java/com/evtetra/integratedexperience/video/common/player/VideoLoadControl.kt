/*
 * Implements ExoPlayer's LoadControl so that buffering is capped by bytes held in memory rather
 * than by buffered time, and playback may start at once. One allocator is handed to the player
 * through getAllocator, and its allocated total alone decides whether loading continues. Stopping
 * or releasing resets that allocator so a later session starts from zero bytes. Preparation and
 * track selection do nothing, so the byte cap is the same for every track choice.
 */
package com.evtetra.integratedexperience.video.common.player

import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.Allocator
import androidx.media3.exoplayer.upstream.DefaultAllocator

import androidx.media3.common.util.Util

class VideoLoadControl : LoadControl {

    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes, which is 320 allocations of 64 KiB.
     */
    private val targetBufferBytes = 20 * 1024 * 1024

    /**
     * With trimOnReset set to true, reset() also frees pooled memory, and each allocation is a
     * 65,536-byte segment.
     */
    private val allocator = DefaultAllocator(true, 65536)

    override fun onPrepared() {}

    override fun onTracksSelected(
        renderers: Array<Renderer>,
        trackGroups: TrackGroupArray,
        trackSelections: Array<ExoTrackSelection?>
    ) {}

    override fun onStopped() {
        // Clearing the allocator here lets shouldContinueLoading return true again once playback
        // resumes.
        allocator.reset()
    }

    override fun onReleased() {
        allocator.reset()
    }

    override fun getAllocator(): Allocator {
        return allocator
    }

    override fun getBackBufferDurationUs(): Long {
        // Uses the library's default back buffer duration.
        return Util.msToUs(DefaultLoadControl.DEFAULT_BACK_BUFFER_DURATION_MS.toLong())
    }

    override fun retainBackBufferFromKeyframe(): Boolean {
        // Keeping the back buffer from a keyframe means a short seek backwards can still be
        // decoded from data already held.
        return true
    }

    // Keeps loading until the allocated buffer memory reaches the target buffer size
    override fun shouldContinueLoading(
        playbackPositionUs: Long,
        bufferedDurationUs: Long,
        playbackSpeed: Float
    ): Boolean {
        // Position, buffered duration and speed are ignored, so once 320 segments of 64 KiB are
        // held, loading pauses whatever the bitrate.
        return allocator.totalBytesAllocated < targetBufferBytes
    }

    override fun shouldStartPlayback(
        bufferedDurationUs: Long,
        playbackSpeed: Float,
        rebuffering: Boolean,
        targetLiveOffsetUs: Long
    ): Boolean {
        // No minimum buffer is required, even while rebuffering, so playback resumes as soon as
        // any data is available.
        return true
    }
}

/*
 * Holds an immutable snapshot of player status for the UI, whose defaults describe an idle player
 * with nothing loaded and no error.
 */
package com.evtetra.integratedexperience.video.common.player.data

import androidx.media3.common.Player
import androidx.media3.common.Tracks

data class ExoPlayerState(
    val isPlaying: Boolean = false,
    val playbackState: Int = Player.STATE_IDLE,
    val bufferedPercentage: Int = 0,
    val totalDuration: Long = 0L,
    val currentVideoTime: Float = 0f,
    val tracks: Tracks? = null,
    val hasSourceError: Boolean = false,
)

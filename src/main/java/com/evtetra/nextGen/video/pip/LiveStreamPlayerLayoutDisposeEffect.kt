/*
 * Cleanup handed to a Compose DisposableEffect. On dispose it stops the live stream's comment
 * subscription, then clears the comments the view model already holds.
 */
package com.evtetra.nextGen.video.pip

import androidx.compose.runtime.DisposableEffectResult
import com.evtetra.integratedexperience.video.liveStream.player.data.LiveStreamViewModel

class LiveStreamPlayerLayoutDisposeEffect(
    private val liveStreamViewModel: LiveStreamViewModel
) : DisposableEffectResult {
    override fun dispose() {
        liveStreamViewModel.unsubscribeFromComments()
        liveStreamViewModel.clearComments()
    }
}

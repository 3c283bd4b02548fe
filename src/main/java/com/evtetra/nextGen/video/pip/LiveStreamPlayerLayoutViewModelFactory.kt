/*
 * Builds the LiveStreamViewModel for the player from the activity's live stream and user stores
 * plus the UI state's stream id and PubNub flag. It does this whatever modelClass is requested.
 */
package com.evtetra.nextGen.video.pip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetra.integratedexperience.video.liveStream.player.data.LiveStreamViewModel

class LiveStreamPlayerLayoutViewModelFactory(
    private val uiState: VideoPlayerActivityUiState,
    private val activity: VideoPlayerActivity
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // streamId!! throws NullPointerException when the UI state has no stream id. This factory
        // must therefore be used only once a stream id is set.
        return LiveStreamViewModel(
            uiState.streamId!!,
            activity.appStore.liveStreamStore,
            activity.appStore.userStore,
            uiState.usesPubNub
        ) as T
    }
}

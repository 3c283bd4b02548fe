/*
 * Builds a PostDetailsViewModel from the UI state's post id and from the activity's posts store
 * and that store's database. It does this whatever modelClass is requested.
 */
package com.evtetra.nextGen.video.pip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetra.integratedexperience.post.view.postDetails.PostDetailsViewModel

class PostVideoPlayerLayoutViewModelFactory(
    private val uiState: VideoPlayerActivityUiState,
    private val activity: VideoPlayerActivity
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A missing post id falls back to an empty string instead of throwing, unlike the stream
        // id in LiveStreamPlayerLayoutViewModelFactory.
        val postId = uiState.postId ?: ""
        val postStore = activity.appStore.postsStore
        return PostDetailsViewModel(
            postId,
            postStore,
            activity.appStore.postsStore.appDatabase
        ) as T
    }
}

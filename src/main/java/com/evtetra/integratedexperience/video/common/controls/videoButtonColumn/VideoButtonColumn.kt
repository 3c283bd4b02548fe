/*
 * Renders a vertical stack of video action buttons, from top to bottom the audio toggle, an
 * optional like button and the share button, spaced by Spacing.xsmall. The column holds no state
 * of its own: the caller passes in the audio and liked flags and receives every tap through the
 * callbacks. The three previews show the layout with and without a like handler, in light and dark
 * themes.
 */
package com.evtetra.integratedexperience.video.common.controls.videoButtonColumn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.evtetra.integratedexperience.ui.theme.IntegratedExperienceTheme
import com.evtetra.integratedexperience.ui.theme.Spacing
import com.evtetra.integratedexperience.video.common.buttons.ToggleAudioButton
import com.evtetra.integratedexperience.video.common.buttons.VideoLikeButton
import com.evtetra.integratedexperience.video.common.buttons.VideoShareButton

/**
 * The showLikeCount flag only has an effect when onLikeClick is non-null, because it is passed to
 * nothing else.
 */
@Composable
fun VideoButtonColumn(
    audioEnabled: Boolean,
    onToggleAudio: (Boolean) -> Unit,
    isLiked: Boolean,
    onLikeClick: (() -> Unit)?,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
    showLikeCount: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = Spacing.xsmall)
    ) {
        ToggleAudioButton(
            audioEnabled = audioEnabled,
            onToggleAudio = onToggleAudio
        )
        // The like button is only shown when a like handler is supplied
        onLikeClick?.let {
            // Inside let, it is the non-null like handler, so VideoLikeButton always receives a
            // real callback.
            VideoLikeButton(
                isLiked = isLiked,
                onLikeClick = it,
                showLikeCount = showLikeCount
            )
        }
        VideoShareButton(onShareClick = onShareClick)
    }
}

/**
 * A null like handler leaves only the audio and share buttons in this preview.
 */
@PreviewLightDark
@Composable
fun PostVideoButtonColumnPreview() {
    IntegratedExperienceTheme {
        VideoButtonColumn(
            audioEnabled = false,
            onToggleAudio = {},
            isLiked = false,
            onLikeClick = null,
            onShareClick = {},
            showLikeCount = false,
        )
    }
}

@PreviewLightDark
@Composable
fun LiveVideoButtonColumnPreview() {
    IntegratedExperienceTheme {
        VideoButtonColumn(
            audioEnabled = false,
            onToggleAudio = {},
            isLiked = false,
            onLikeClick = {},
            onShareClick = {},
            showLikeCount = false,
        )
    }
}

/**
 * This is the only preview that shows the liked state together with a visible like count.
 */
@PreviewLightDark
@Composable
fun LiveVideoButtonColumnWithLikesPreview() {
    IntegratedExperienceTheme {
        VideoButtonColumn(
            audioEnabled = false,
            onToggleAudio = {},
            isLiked = true,
            onLikeClick = {},
            onShareClick = {},
            showLikeCount = true
        )
    }
}

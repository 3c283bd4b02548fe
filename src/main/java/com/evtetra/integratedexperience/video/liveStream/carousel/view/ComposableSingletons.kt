package com.evtetra.integratedexperience.video.liveStream.carousel.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valentinilk.shimmer.shimmer

/**
 * One lambda instance is reused for every skeleton item, and its Int index is ignored, so all
 * placeholders look identical.
 */
internal object ComposableSingletons {
    // Shimmering placeholder card shown for each carousel item while streams load.
    internal val liveStreamCardSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
        Box(modifier = Modifier.shimmer()) {
            LiveStreamCardSkeleton()
        }
    }
}

// Stand-in for the compose-shimmer library's Modifier.shimmer() (com.valentinilk.shimmer), which no
// registry here serves: a light band sweeps across the content, over and over.
package com.valentinilk.shimmer

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

private const val SWEEP_MILLIS = 1200L

fun Modifier.shimmer(): Modifier = composed {
    var progress by remember { mutableFloatStateOf(0f) }
    LaunchedEffect(Unit) {
        val start = withFrameMillis { it }
        while (true) {
            withFrameMillis { progress = ((it - start) % SWEEP_MILLIS).toFloat() / SWEEP_MILLIS }
        }
    }
    drawWithContent {
        drawContent()
        val bandWidth = size.width / 2
        val centre = -bandWidth + (size.width + 2 * bandWidth) * progress
        // This stub paints a white band over the content, while the library instead dims the
        // content through a gradient mask timed by its theme.
        drawRect(
            brush = Brush.linearGradient(
                colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.6f), Color.Transparent),
                start = Offset(centre - bandWidth, 0f),
                end = Offset(centre + bandWidth, size.height)
            )
        )
    }
}

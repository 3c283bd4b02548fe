/*
 * Binds a VideoPlayerActivity into a no-argument callable that calls navigateUpAndEnterPip. invoke
 * runs perform and returns Unit.
 */
package com.evtetra.nextGen.video.pip

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ThumbableFeedLayoutNavigateUpAndEnterPipAction(
    receiver: VideoPlayerActivity
) : FunctionReferenceImpl(
    0,
    receiver,
    VideoPlayerActivity::class.java,
    "navigateUpAndEnterPip",
    "navigateUpAndEnterPip()V",
    0
), Function0<Any?> {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    /**
     * The receiver cast holds because only a VideoPlayerActivity is accepted.
     */
    fun perform() {
        (receiver as VideoPlayerActivity).navigateUpAndEnterPip()
    }
}

/*
 * Binds a VideoPlayerActivity into a no-argument callable for navigateUpAndFinish. It behaves the
 * same as PostVideoPlayerLayoutNavigateUpAndFinishAction3.
 */
package com.evtetra.nextGen.video.pip

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PostVideoPlayerLayoutNavigateUpAndFinishAction6(
    receiver: VideoPlayerActivity
) : FunctionReferenceImpl(
    0,
    receiver,
    VideoPlayerActivity::class.java,
    "navigateUpAndFinish",
    "navigateUpAndFinish()V",
    0
), Function0<Any?> {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    /**
     * The cast is sound because the constructor accepts only a VideoPlayerActivity.
     */
    fun perform() {
        (receiver as VideoPlayerActivity).navigateUpAndFinish()
    }
}

/*
 * Binds a VideoPlayerActivity into a no-argument callable for navigateUpAndFinish. invoke runs
 * perform and returns Unit.
 */
package com.evtetra.nextGen.video.pip

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ThumbableFeedLayoutNavigateUpAndFinishAction(
    receiver: VideoPlayerActivity
) : FunctionReferenceImpl(
    0,
    receiver,
    VideoPlayerActivity::class.java,
    "navigateUpAndFinish",
    "navigateUpAndFinish()V",
    0
), Function0<Any?> {
    /**
     * Returns Unit so the Function0<Any?> result type is met.
     */
    override fun invoke(): Any {
        perform()
        return Unit
    }

    fun perform() {
        (receiver as VideoPlayerActivity).navigateUpAndFinish()
    }
}

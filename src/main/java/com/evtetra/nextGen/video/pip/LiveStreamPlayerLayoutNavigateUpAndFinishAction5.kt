/*
 * Binds a VideoPlayerActivity into a no-argument callable that calls navigateUpAndFinish. invoke
 * runs perform and returns Unit.
 */
package com.evtetra.nextGen.video.pip

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveStreamPlayerLayoutNavigateUpAndFinishAction5(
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
     * The receiver is cast back to VideoPlayerActivity, the only type the constructor accepts.
     */
    fun perform() {
        (receiver as VideoPlayerActivity).navigateUpAndFinish()
    }
}

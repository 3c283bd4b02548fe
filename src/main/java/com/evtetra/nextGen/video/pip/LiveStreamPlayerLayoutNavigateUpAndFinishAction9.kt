/*
 * Binds a VideoPlayerActivity into a no-argument callable for navigateUpAndFinish. It behaves the
 * same as LiveStreamPlayerLayoutNavigateUpAndFinishAction5: invoke runs perform and returns Unit.
 */
package com.evtetra.nextGen.video.pip

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveStreamPlayerLayoutNavigateUpAndFinishAction9(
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

    fun perform() {
        (receiver as VideoPlayerActivity).navigateUpAndFinish()
    }
}

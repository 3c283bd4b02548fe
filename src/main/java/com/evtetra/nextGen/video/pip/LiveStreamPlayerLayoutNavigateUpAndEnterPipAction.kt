/*
 * Binds a VideoPlayerActivity into a no-argument callable that calls its navigateUpAndEnterPip.
 * invoke runs perform and returns Unit.
 */
package com.evtetra.nextGen.video.pip

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveStreamPlayerLayoutNavigateUpAndEnterPipAction(
    receiver: VideoPlayerActivity
) : FunctionReferenceImpl(
    0,
    receiver,
    VideoPlayerActivity::class.java,
    "navigateUpAndEnterPip",
    "navigateUpAndEnterPip()V",
    0
), Function0<Any?> {
    /**
     * Unit is returned to fit Function0<Any?>.
     */
    override fun invoke(): Any {
        perform()
        return Unit
    }

    fun perform() {
        (receiver as VideoPlayerActivity).navigateUpAndEnterPip()
    }
}

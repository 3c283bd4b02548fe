/*
 * Binds a LiveStreamViewModel into a no-argument callable that calls markReactionEnded. invoke
 * runs perform and returns Unit.
 */
package com.evtetra.nextGen.video.pip

import com.evtetra.integratedexperience.video.liveStream.player.data.LiveStreamViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveStreamPlayerLayoutMarkReactionEndedAction(
    receiver: LiveStreamViewModel
) : FunctionReferenceImpl(
    0,
    receiver,
    LiveStreamViewModel::class.java,
    "markReactionEnded",
    "markReactionEnded()V",
    0
), Function0<Any?> {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    /**
     * The cast is sound because the constructor only takes a LiveStreamViewModel.
     */
    fun perform() {
        (receiver as LiveStreamViewModel).markReactionEnded()
    }
}

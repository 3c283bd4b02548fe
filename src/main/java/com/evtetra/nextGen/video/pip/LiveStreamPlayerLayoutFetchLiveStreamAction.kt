/*
 * Binds a LiveStreamViewModel into a no-argument callable that triggers fetchLiveStream. invoke
 * runs perform and returns Unit.
 */
package com.evtetra.nextGen.video.pip

import com.evtetra.integratedexperience.video.liveStream.player.data.LiveStreamViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveStreamPlayerLayoutFetchLiveStreamAction(
    receiver: LiveStreamViewModel
) : FunctionReferenceImpl(
    0,
    receiver,
    LiveStreamViewModel::class.java,
    "fetchLiveStream",
    "fetchLiveStream()V",
    0
), Function0<Any?> {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    /**
     * The receiver is cast back to LiveStreamViewModel, the only type the constructor takes.
     */
    fun perform() {
        (receiver as LiveStreamViewModel).fetchLiveStream()
    }
}

/*
 * Binds a LiveStreamViewModel into a one-argument callable that forwards an Author to likeStream.
 */
package com.evtetra.nextGen.video.pip

import com.evtetra.integratedexperience.core.models.liveChat.Author
import com.evtetra.integratedexperience.video.liveStream.player.data.LiveStreamViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveStreamPlayerLayoutLikeStreamFunction(
    receiver: LiveStreamViewModel
) : FunctionReferenceImpl(
    1,
    receiver,
    LiveStreamViewModel::class.java,
    "likeStream",
    "likeStream(Lcom/evtetra/integratedexperience/core/models/liveChat/Author;)V",
    0
), Function1<Any?, Any?> {
    /**
     * Function1 delivers the argument untyped, so it is cast to Author. A null or another type
     * throws instead of reaching likeStream, and a successful call always yields Unit.
     */
    override fun invoke(p1: Any?): Any {
        invoke(p1 as Author)
        return Unit
    }

    fun invoke(p0: Author) {
        (receiver as LiveStreamViewModel).likeStream(p0)
    }
}

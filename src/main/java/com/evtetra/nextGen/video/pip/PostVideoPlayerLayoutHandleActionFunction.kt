/*
 * Binds a PiPActivityActionHandler into a one-argument callable that forwards each UiAction it
 * receives to handle.
 */
package com.evtetra.nextGen.video.pip

import com.evtetra.integratedexperience.ui.actions.UiAction
import com.evtetra.integratedexperience.video.pip.PiPActivityActionHandler
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PostVideoPlayerLayoutHandleActionFunction(
    receiver: PiPActivityActionHandler
) : FunctionReferenceImpl(
    1,
    receiver,
    PiPActivityActionHandler::class.java,
    "handle",
    "handle(Lcom/evtetra/integratedexperience/ui/actions/UiAction;)V",
    0
), Function1<Any?, Any?> {
    /**
     * Function1 passes Any?, and the cast to UiAction throws on null or any other type. A
     * successful call always yields Unit.
     */
    override fun invoke(p1: Any?): Any {
        invoke(p1 as UiAction)
        return Unit
    }

    fun invoke(p0: UiAction) {
        (receiver as PiPActivityActionHandler).handle(p0)
    }
}

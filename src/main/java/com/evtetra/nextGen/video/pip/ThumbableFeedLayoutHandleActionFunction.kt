/*
 * Binds a PiPActivityActionHandler into a one-argument callable that forwards each UiAction to
 * handle.
 */
package com.evtetra.nextGen.video.pip

import com.evtetra.integratedexperience.ui.actions.UiAction
import com.evtetra.integratedexperience.video.pip.PiPActivityActionHandler
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ThumbableFeedLayoutHandleActionFunction(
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
     * This is the untyped Function1 entry point, and the cast to UiAction throws on null or a
     * wrong type. Otherwise the typed invoke runs and Unit is returned.
     */
    override fun invoke(p1: Any?): Any {
        invoke(p1 as UiAction)
        return Unit
    }

    fun invoke(p0: UiAction) {
        (receiver as PiPActivityActionHandler).handle(p0)
    }
}

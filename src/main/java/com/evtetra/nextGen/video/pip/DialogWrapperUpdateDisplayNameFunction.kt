/*
 * Binds a CurrentUserViewModel into a one-argument callable that passes a new display name to
 * updateDisplayName.
 */
package com.evtetra.nextGen.video.pip

import com.evtetra.integratedexperience.ui.user.CurrentUserViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DialogWrapperUpdateDisplayNameFunction(
    receiver: CurrentUserViewModel
) : FunctionReferenceImpl(
    1,
    receiver,
    CurrentUserViewModel::class.java,
    "updateDisplayName",
    "updateDisplayName(Ljava/lang/String;)V",
    0
), Function1<Any?, Any?> {
    /**
     * This is the untyped entry point, and the argument must be a String. A null or non-String
     * argument makes the cast throw before updateDisplayName is reached.
     */
    override fun invoke(p1: Any?): Any {
        invoke(p1 as String)
        return Unit
    }

    fun invoke(p0: String) {
        (receiver as CurrentUserViewModel).updateDisplayName(p0)
    }
}

/*
 * Binds a UserActionViewModel into a no-argument callable that dismisses its block dialog. invoke
 * delegates to perform and hands back Unit.
 */
package com.evtetra.nextGen.video.pip

import com.evtetra.integratedexperience.ui.user.UserActionViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DialogWrapperDismissBlockDialogAction(
    receiver: UserActionViewModel
) : FunctionReferenceImpl(
    0,
    receiver,
    UserActionViewModel::class.java,
    "dismissBlockDialog",
    "dismissBlockDialog()V",
    0
), Function0<Any?> {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    /**
     * The cast holds because the constructor accepts only a UserActionViewModel.
     */
    fun perform() {
        (receiver as UserActionViewModel).dismissBlockDialog()
    }
}

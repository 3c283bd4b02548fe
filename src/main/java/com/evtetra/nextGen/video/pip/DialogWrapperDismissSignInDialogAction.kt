/*
 * Binds a UserActionViewModel into a no-argument callable that dismisses the sign-in dialog.
 * invoke runs perform and returns Unit.
 */
package com.evtetra.nextGen.video.pip

import com.evtetra.integratedexperience.ui.user.UserActionViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DialogWrapperDismissSignInDialogAction(
    receiver: UserActionViewModel
) : FunctionReferenceImpl(
    0,
    receiver,
    UserActionViewModel::class.java,
    "dismissSignInDialog",
    "dismissSignInDialog()V",
    0
), Function0<Any?> {
    /**
     * Reports Unit as its result, as the Function0<Any?> contract expects.
     */
    override fun invoke(): Any {
        perform()
        return Unit
    }

    fun perform() {
        (receiver as UserActionViewModel).dismissSignInDialog()
    }
}

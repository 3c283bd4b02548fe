/*
 * Binds a UserActionViewModel into a no-argument callable that dismisses the set-nickname prompt.
 * invoke runs perform and returns Unit.
 */
package com.evtetra.nextGen.video.pip

import com.evtetra.integratedexperience.ui.user.UserActionViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DialogWrapperDismissSetNicknamePromptAction(
    receiver: UserActionViewModel
) : FunctionReferenceImpl(
    0,
    receiver,
    UserActionViewModel::class.java,
    "dismissSetNicknamePrompt",
    "dismissSetNicknamePrompt()V",
    0
), Function0<Any?> {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    /**
     * Casting the receiver back is sound, since only a UserActionViewModel is passed in.
     */
    fun perform() {
        (receiver as UserActionViewModel).dismissSetNicknamePrompt()
    }
}

/*
 * Binds a UserActionViewModel into a no-argument callable that dismisses its report dialog. invoke
 * delegates to perform and returns Unit.
 */
package com.evtetra.nextGen.video.pip

import com.evtetra.integratedexperience.ui.user.UserActionViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DialogWrapperDismissReportDialogAction(
    receiver: UserActionViewModel
) : FunctionReferenceImpl(
    0,
    receiver,
    UserActionViewModel::class.java,
    "dismissReportDialog",
    "dismissReportDialog()V",
    0
), Function0<Any?> {
    /**
     * Returns Unit to satisfy the Function0<Any?> result type.
     */
    override fun invoke(): Any {
        perform()
        return Unit
    }

    fun perform() {
        (receiver as UserActionViewModel).dismissReportDialog()
    }
}

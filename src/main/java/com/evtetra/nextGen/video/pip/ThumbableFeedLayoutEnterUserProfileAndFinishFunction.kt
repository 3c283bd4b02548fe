/*
 * Binds a VideoPlayerActivity into a one-argument callable that forwards a String to
 * enterUserProfileAndFinish.
 */
package com.evtetra.nextGen.video.pip

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ThumbableFeedLayoutEnterUserProfileAndFinishFunction(
    receiver: VideoPlayerActivity
) : FunctionReferenceImpl(
    1,
    receiver,
    VideoPlayerActivity::class.java,
    "enterUserProfileAndFinish",
    "enterUserProfileAndFinish(Ljava/lang/String;)V",
    0
), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        invoke(p1 as String)
        return Unit
    }

    /**
     * This typed overload is reached from the generic invoke once its String cast succeeds.
     */
    fun invoke(p0: String) {
        (receiver as VideoPlayerActivity).enterUserProfileAndFinish(p0)
    }
}

/*
 * Binds a VideoPlayerActivity into a one-argument callable that passes a String to
 * enterUserProfileAndFinish.
 */
package com.evtetra.nextGen.video.pip

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PostVideoPlayerLayoutEnterUserProfileAndFinishFunction(
    receiver: VideoPlayerActivity
) : FunctionReferenceImpl(
    1,
    receiver,
    VideoPlayerActivity::class.java,
    "enterUserProfileAndFinish",
    "enterUserProfileAndFinish(Ljava/lang/String;)V",
    0
), Function1<Any?, Any?> {
    /**
     * The untyped argument is cast to String, so null or a non-String throws before the activity
     * is called.
     */
    override fun invoke(p1: Any?): Any {
        invoke(p1 as String)
        return Unit
    }

    fun invoke(p0: String) {
        (receiver as VideoPlayerActivity).enterUserProfileAndFinish(p0)
    }
}

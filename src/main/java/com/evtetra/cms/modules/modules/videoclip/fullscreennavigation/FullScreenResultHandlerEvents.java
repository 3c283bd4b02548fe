/*
 * Callback fired after a full-screen result is handled; NONE does nothing.
 */
package com.evtetra.cms.modules.modules.videoclip.fullscreennavigation;

public interface FullScreenResultHandlerEvents {

    void onActivityResultHandled();

    FullScreenResultHandlerEvents NONE = () -> {};
}

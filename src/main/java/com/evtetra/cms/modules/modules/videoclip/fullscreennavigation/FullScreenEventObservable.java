/*
 * Registers or drops one full-screen result observer per video id.
 */
package com.evtetra.cms.modules.modules.videoclip.fullscreennavigation;

public interface FullScreenEventObservable {

    void addEventObserver(String videoId, FullScreenResultHandlerEvents events);

    void removeEventObserver(String videoId);
}

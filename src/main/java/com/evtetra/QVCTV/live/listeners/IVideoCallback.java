/*
 * Declares callbacks for video start, errors, fullscreen transitions, and a container-size hook
 * that receives a visibility value.
 */
package com.evtetra.QVCTV.live.listeners;

public interface IVideoCallback {
    void onVideoStarted();

    void onVideoNotFullscreen();

    void onVideoError();

    void onGoToIROAWhenError();

    void ensureContainerSize(int visibility);

    void onPreVideoFullscreen();

    void onVideoFullscreen();

    void onExitFullScreen();
}

/*
 * Callbacks through which RecyclerViewHeader finds the IOA row and reports the header video
 * leaving or re-entering the screen.
 */
package com.evtetra.QVCTV.live.listeners;

public interface IVideoScrollable {

    int getIOAPosition();

    void onVideoOnScreenFully();

    void onIOAFullyOnScreen();

    void onIOANotFullyOnScreen();

    void onVideoGone();

    void onVideoOnScreen();

    void onChannelSwitch();

    void checkShowChanged();
}

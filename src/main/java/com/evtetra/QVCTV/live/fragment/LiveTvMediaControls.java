/*
 * Contract for a live-video control overlay: loading states, showing and hiding with optional
 * auto-dismiss, and saving the play flag.
 */
package com.evtetra.QVCTV.live.fragment;

import android.os.Bundle;

public interface LiveTvMediaControls {

    boolean isPlaying();

    boolean isVisible();

    void preparing();

    void prepared();

    void show();

    void show(long dismissDelay);

    void hide();

    void saveInstanceState(Bundle outstate);

    void restoreInstanceState(Bundle savedState, boolean defaultState);

    void onDestroyView();
}

/*
 * Turns attach, detach, start, stop and removal events into a VisibilityState and reports it to
 * one listener, but only when the state actually changes. Attaching gives VISIBLE, detaching from
 * VISIBLE gives INVISIBLE, and stop or removal gives GONE. The listener must be set before the
 * first change, because changeState calls it directly.
 */
package com.evtetra.cms.modules.modules.videoclip;

import javax.inject.Inject;

public class VisibilityHelper {
    public enum VisibilityState {VISIBLE, GONE, INVISIBLE}

    public interface VisibilityChangeListener {
        void onVisibilityChanged(VisibilityState state);
    }

    private boolean isAttached;
    /**
     * Starts as GONE, so the first attach reports VISIBLE.
     */
    private VisibilityState visibilityState = VisibilityState.GONE;
    private VisibilityChangeListener listener;

    @Inject
    public VisibilityHelper() {
    }

    public void setAttachedState(boolean isAttached) {
        // Repeated states are ignored, and since isAttached starts false, an initial
        // setAttachedState(false) does nothing.
        if (this.isAttached == isAttached) {
            return;
        }

        if (isAttached) {
            onAttachedToWindow();
        } else {
            onDetachedFromWindow();
        }
    }

    public void onAttachedToWindow() {
        isAttached = true;
        changeState(VisibilityState.VISIBLE);
    }

    public void onDetachedFromWindow() {
        isAttached = false;
        // Only VISIBLE drops to INVISIBLE; after onStop the state is already GONE and stays GONE.
        if (visibilityState == VisibilityState.VISIBLE) {
            changeState(VisibilityState.INVISIBLE);
        }
    }

    public void onModuleRemoved() {
        changeState(VisibilityState.GONE);
    }

    public void onStop() {
        changeState(VisibilityState.GONE);
    }

    public void onStart() {
        // Visibility returns on start only when the view is still attached; otherwise the next
        // attach restores it.
        if (isAttached) {
            changeState(VisibilityState.VISIBLE);
        }
    }

    public void setListener(VisibilityChangeListener listener) {
        this.listener = listener;
    }

    private void changeState(VisibilityState state) {
        if (state == visibilityState) {
            return;
        }

        visibilityState = state;
        listener.onVisibilityChanged(visibilityState);
    }
}

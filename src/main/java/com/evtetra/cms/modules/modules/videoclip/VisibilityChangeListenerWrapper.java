/*
 * Passes visibility changes on to another listener after folding INVISIBLE into GONE, and drops
 * any state equal to the last one passed on.
 */
package com.evtetra.cms.modules.modules.videoclip;

import com.evtetra.cms.modules.modules.videoclip.VisibilityHelper.VisibilityChangeListener;
import com.evtetra.cms.modules.modules.videoclip.VisibilityHelper.VisibilityState;

/**
 * The wrapper to handle views's states "GONE" and "INVISIBLE" the same way and suppress repeated
 * calls to visibilityChangeListener's listener
 */
public class VisibilityChangeListenerWrapper implements VisibilityChangeListener {
    private final VisibilityChangeListener visibilityChangeListener;
    /**
     * Null until the first call, so the first state received is always forwarded.
     */
    private VisibilityState visibilityState;

    public VisibilityChangeListenerWrapper(VisibilityChangeListener visibilityChangeListener) {
        this.visibilityChangeListener = visibilityChangeListener;
    }

    @Override
    public void onVisibilityChanged(VisibilityState state) {
        // Example: VISIBLE, INVISIBLE, GONE arriving in turn forwards only VISIBLE and then GONE,
        // since INVISIBLE became GONE and the final GONE repeats it.
        if (state == VisibilityState.INVISIBLE) {
            state = VisibilityState.GONE;
        }

        if (visibilityState != state) {
            this.visibilityState = state;
            visibilityChangeListener.onVisibilityChanged(state);
        }
    }
}

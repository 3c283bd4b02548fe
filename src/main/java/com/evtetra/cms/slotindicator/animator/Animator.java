/*
 * Repeats a callback on a Handler: the first run() must be triggered by the caller, after which
 * each run reschedules itself until dispose().
 */
package com.evtetra.cms.slotindicator.animator;

import android.os.Handler;

/**
 * Simple animator to do a repeating animation using handlers and runnables.
 */
public class Animator implements Runnable {

    private long millisecondsBetweenAnimation;
    private Updatable updateReferenceListener;
    private Handler referenceHandler;

    public Animator(Handler followerHandler, Updatable updateReferenceListener, long millisecondsBetweenAnimation) {
        this.referenceHandler = followerHandler;
        this.updateReferenceListener = updateReferenceListener;
        this.millisecondsBetweenAnimation = millisecondsBetweenAnimation;
    }


    @Override
    public void run() {
        // Dropping any pending post first keeps exactly one queued run, even when run() is invoked
        // directly.
        referenceHandler.removeCallbacks(this);
        referenceHandler.postDelayed(this, millisecondsBetweenAnimation);
        updateReferenceListener.update();
    }

    public void dispose() {
        referenceHandler.removeCallbacks(this);
        updateReferenceListener = null;
    }
}

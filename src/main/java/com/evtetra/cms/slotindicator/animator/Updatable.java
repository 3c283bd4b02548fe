/*
 * Callback invoked by Animator on every tick of its repeating schedule.
 */
package com.evtetra.cms.slotindicator.animator;

public interface Updatable {
    void update();
}

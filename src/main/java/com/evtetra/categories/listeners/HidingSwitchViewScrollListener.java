/*
 * Hides or shows some controls based on vertical scrolling. Downward movement builds up while the
 * controls are shown, and upward movement builds up while they are hidden. Once that running total
 * passes 20 pixels in that direction, onHide or onShow fires and the total resets. The subclass's
 * onScrolled() runs on every scroll event, before this check.
 */
package com.evtetra.categories.listeners;

import android.support.v7.widget.RecyclerView;

public abstract class HidingSwitchViewScrollListener extends RecyclerView.OnScrollListener {

    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        onScrolled();

        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }

        // Only movement toward the pending change counts. For example, while shown, dy values of
        // 15 then 10 total 25, so the following event hides the controls. An upward scroll in
        // between is ignored rather than subtracted.
        if (controlsVisible && dy > 0 || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();

    public abstract void onShow();

    public abstract void onScrolled();
}

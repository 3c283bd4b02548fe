/*
 * Grid layout manager whose smooth scrolls use a custom LinearSmoothScroller: speed depends on
 * span count, the target item snaps to the start of the list, and progress toward each interim
 * target is tracked as a running remaining distance. Each call to smoothScrollToPosition builds a
 * fresh scroller with its own distance state, so separate scrolls never share counters.
 */
package com.evtetra.cms;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

public class SmoothScrollLayoutManager extends GridLayoutManager {

    private static final float MILLISECONDS_PER_INCH_SHORT_LIST = 30f;
    private static final float MILLISECONDS_PER_INCH_LONG_LIST = 10f;

    /**
     * Kept because LinearSmoothScroller needs a Context each time a scroller is created.
     */
    private Context context;

    public SmoothScrollLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {

            final class DistanceSum {
                int x;
                int y;
            }

            private DistanceSum totalUnconsumedDistance = new DistanceSum();

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Result is milliseconds per pixel: at 160 dpi a single-span grid scrolls at
                // 10/160 = 0.0625 ms per pixel, and a multi-span grid at 30/160 = 0.1875, three
                // times slower.
                if (getSpanCount() == 1) {
                    return MILLISECONDS_PER_INCH_LONG_LIST / displayMetrics.densityDpi;
                } else {
                    return MILLISECONDS_PER_INCH_SHORT_LIST / displayMetrics.densityDpi;
                }
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return SmoothScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, Action action) {
                // With no laid-out children the seek is stopped instead of computing another step.
                if (getChildCount() == 0) {
                    stop();
                    return;
                }

                totalUnconsumedDistance.x = clampApplyScroll(totalUnconsumedDistance.x, dx);
                totalUnconsumedDistance.y = clampApplyScroll(totalUnconsumedDistance.y, dy);

                if (totalUnconsumedDistance.x != 0 || totalUnconsumedDistance.y != 0) {
                    return;
                }

                // Interim target reached: reset it and schedule the next scroll step
                mInterimTargetDx = totalUnconsumedDistance.x;
                mInterimTargetDy = totalUnconsumedDistance.y;
                updateActionForInterimTarget(action);
                // updateActionForInterimTarget fills mInterimTargetDx/Dy with the next target,
                // which then becomes the distance left to consume.
                totalUnconsumedDistance.x = mInterimTargetDx;
                totalUnconsumedDistance.y = mInterimTargetDy;
            }

            private int clampApplyScroll(int totalUnconsumedDistance, int dt) {
                // Subtracts this step from the remaining distance and snaps to zero once the
                // target is reached or passed: 100 minus 40 leaves 60, but 30 minus 40 crosses
                // zero (30 × -10 ≤ 0) and gives 0, and a zero distance stays 0.
                final int newDistance = totalUnconsumedDistance - dt;
                final int clampedDistance;
                if (totalUnconsumedDistance * newDistance <= 0) {
                    clampedDistance = 0;
                } else {
                    clampedDistance = newDistance;
                }
                return clampedDistance;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };


        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}

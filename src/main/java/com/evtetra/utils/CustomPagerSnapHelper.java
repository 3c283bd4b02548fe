package com.evtetra.utils;

import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Snaps a list one page at a time and tells which page it settles on.
 */
public class CustomPagerSnapHelper extends PagerSnapHelper {

    /**
     * The adapter position of the page the list snaps to now, or RecyclerView.NO_POSITION when it
     * has none (no layout manager or no child shown).
     */
    public int detectTargetScrollPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = findSnapView(layoutManager);
        return snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
    }
}

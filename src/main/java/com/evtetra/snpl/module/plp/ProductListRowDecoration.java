/*
 * Paints one full-width rectangle in COLOR_BACKGROUND from the top of the highest PlpModuleLayout
 * child to the bottom of the lowest. When the last child is such a layout and ends above the
 * recycler's bottom edge, the rectangle stretches to that edge. Other child types are ignored, and
 * nothing is drawn when no child matches.
 */
package com.evtetra.snpl.module.plp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Decoration that draws a background behind the {@link PlpModuleLayout} children of the recycler view.
 */
public class ProductListRowDecoration extends RecyclerView.ItemDecoration {

    private static final int COLOR_BACKGROUND = 0xFFFFFFFF;

    private Paint paint;

    public ProductListRowDecoration() {
        paint = new Paint();
        paint.setColor(COLOR_BACKGROUND);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        // searchTop starts at the height and searchBottom at 0, so the first matching child sets
        // both. For example, with height 1000 and matching children at 200–500 and 500–800, the
        // last of them, the rectangle runs from 200 to 1000.
        int searchTop = parent.getHeight();
        int searchBottom = 0;
        boolean drawBackground = false;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (child instanceof PlpModuleLayout) {
                final PlpModuleLayout moduleView = (PlpModuleLayout) child;
                if (searchTop > moduleView.getTop()) {
                    searchTop = moduleView.getTop();
                }

                //if there is bottom space below the last child, fill it with the background too
                final int moduleBottom = moduleView.getBottom();
                // This stretch happens only when the last child itself is a PlpModuleLayout;
                // otherwise searchBottom ends as the largest matching bottom.
                if (i == childCount - 1 && moduleBottom < parent.getHeight()) {
                    searchBottom = parent.getHeight();
                } else if (searchBottom < moduleBottom) {
                    searchBottom = moduleBottom;
                }
                drawBackground = true;
            }
        }

        if (drawBackground) {
            canvas.drawRect(0, searchTop, parent.getWidth(), searchBottom, paint);
        }
    }
}

/*
 * Draws a drawable as a divider under each visible row of a RecyclerView, painted over the rows
 * and spanning the list's width inside its left and right padding.
 */
package com.evtetra.CyneRen.ManageReminders.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Loaded once from resources; its intrinsic height sets how thick each divider is.
     */
    private Drawable mDivider;

    public DividerItemDecoration(Resources resources) {
        mDivider = resources.getDrawable(R.drawable.line_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);


            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just below the child's bottom margin: a child ending at 200 px
            // with a 4 px margin and a 2 px drawable gets bounds from 204 to 206.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}

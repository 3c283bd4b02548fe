/*
 * Draws a divider drawable after each visible RecyclerView child and reserves matching space
 * through item offsets, so dividers fill gaps instead of covering items. Orientation picks between
 * two layouts: in a vertical list the divider sits below each item across the padded width, and in
 * a horizontal list it sits to the right of each item down the padded height. getItemOffsets and
 * the draw methods must use the same intrinsic divider size for the gaps and the drawing to line
 * up.
 */
package com.evtetra.products;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration
{
    public static final int VERTICAL_LIST = 1;
    public static final int HORIZONTAL_LIST = 0;
    /**
     * Theme attribute read by the Context constructor; index 0 of the styled array matches its
     * position in this array.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private int mOrientation;
    protected Drawable mDivider;

    public DividerItemDecoration(Context context, int orientation)
    {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * This constructor does not call setOrientation, so mOrientation keeps the int default 0,
     * which equals HORIZONTAL_LIST.
     */
    public DividerItemDecoration(Resources resources)
    {
        mDivider = resources.getDrawable(R.drawable.recycler_list_divider);
    }

    public DividerItemDecoration(int orientation, Drawable divider)
    {
        mDivider = divider;
        setOrientation(orientation);
    }

    public void setOrientation(int orientation)
    {
        if ((orientation != HORIZONTAL_LIST) && (orientation != VERTICAL_LIST))
        {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent)
    {
        if (mOrientation == VERTICAL_LIST)
        {
            drawVertical(c, parent);
        }
        else
        {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent)
    {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 200 and bottomMargin 8, with a divider of intrinsic
            // height 2, gets bounds from top 208 to bottom 210 across the padded width.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent)
    {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // This is the vertical placement turned sideways: the divider starts just past the
            // child's right margin and is as wide as the drawable's intrinsic width.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent)
    {
        // Reserving exactly the intrinsic height below each item, or the intrinsic width to its
        // right, leaves the gap that drawVertical and drawHorizontal paint into.
        if (mOrientation == VERTICAL_LIST)
        {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
        else
        {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}

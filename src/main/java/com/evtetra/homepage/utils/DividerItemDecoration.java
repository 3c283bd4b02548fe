/*
 * Adds a gap after each item of a RecyclerView run by a LinearLayoutManager and, when a drawable
 * is given, paints that drawable into the gap. getItemOffsets runs for each child first. It sizes
 * the gap from the drawable's intrinsic width or height, or else from a fixed pixel count. It also
 * stores the orientation in a field that onDraw later reads to choose the horizontal or vertical
 * drawing path. The two flags add a gap before the first item, and keep or drop the gap after the
 * last.
 */
package com.evtetra.homepage.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private boolean startOffset;
    private boolean endOffset;
    private Drawable divider;
    /**
     * Read only when divider is null, which means only on instances built by the pixel-count
     * constructor; the drawable constructor leaves it at 0.
     */
    private int offsetPx;
    /**
     * Cached by each getItemOffsets call, so onDraw uses whatever orientation the most recent
     * offset pass saw.
     */
    private int mOrientation;

    public DividerItemDecoration(Drawable divider, boolean startOffset, boolean endOffset) {
        this.divider = divider;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public DividerItemDecoration(int offsetPx, boolean startOffset, boolean endOffset) {
        this.offsetPx = offsetPx;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // The cast needs a LinearLayoutManager or a subclass of it; any other layout manager fails
        // here with a ClassCastException.
        mOrientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        // The last item gets no gap when endOffset is false, so outRect keeps whatever the
        // superclass call set.
        if (!endOffset && position == state.getItemCount() -1) {
            return;
        }
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            int widthOffset = getWidthOffset();
            // Only item 0 gets a leading gap. Example: horizontal, divider 2px wide, 3 items, both
            // flags true: item 0 gets left=2, and all three get right=2.
            if (position == 0 && startOffset) {
                outRect.left = widthOffset;
            }
            outRect.right = widthOffset;
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            int heightOffset = getHeightOffset();
            if (position == 0 && startOffset) {
                outRect.top = heightOffset;
            }
            outRect.bottom = heightOffset;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (divider == null) {
            return;
        }

        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            drawOffsetHorizontal(c, parent);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawOffsetVertical(c, parent);
        }
    }

    /**
     * Draws the optional leading divider at the parent's left padding, then one divider just right
     * of each visible child, spanning the padded height.
     */
    private void drawOffsetHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        if (startOffset) {
            final int left = parent.getPaddingLeft();
            final int right = left + divider.getIntrinsicWidth();
            drawDivider(c, left, top, right, bottom);
        }

        final int itemCount = parent.getChildCount();
        // Children are only the views currently laid out, so each one's adapter position is
        // compared with the adapter's last index rather than with the loop counter.
        final int lastPosition = parent.getAdapter().getItemCount() - 1;

        for (int i = 0; i < itemCount; i++) {
            final View child = parent.getChildAt(i);
            if (!endOffset && parent.getChildAdapterPosition(child) == lastPosition) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starting past the child's right margin puts the drawable inside the space reserved
            // by getItemOffsets.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            drawDivider(c, left, top, right, bottom);
        }
    }

    /**
     * Same as the horizontal path with the axes swapped: dividers span the padded width and sit
     * just below each child's bottom margin.
     */
    private void drawOffsetVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        if (startOffset) {
            final int top = parent.getPaddingTop();
            final int bottom = top + divider.getIntrinsicHeight();
            drawDivider(c, left, top, right, bottom);
        }

        final int itemCount = parent.getChildCount();
        final int lastPosition = parent.getAdapter().getItemCount() - 1;

        for (int i = 0; i < itemCount; i++) {
            final View child = parent.getChildAt(i);
            if (!endOffset && parent.getChildAdapterPosition(child) == lastPosition) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            drawDivider(c, left, top, right, bottom);
        }
    }

    private void drawDivider(Canvas c, int left, int top, int right, int bottom) {
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }

    /**
     * A drawable's intrinsic width takes priority over offsetPx, so the gap always matches what
     * onDraw paints.
     */
    private int getWidthOffset() {
        if (divider != null) {
            return divider.getIntrinsicWidth();
        }
        return offsetPx;
    }

    private int getHeightOffset() {
        if (divider != null) {
            return divider.getIntrinsicHeight();
        }
        return offsetPx;
    }

}

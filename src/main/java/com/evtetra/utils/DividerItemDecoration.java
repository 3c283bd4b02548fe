/*
 * Adds gaps between the items of a RecyclerView that uses a linear layout manager, and can paint a
 * drawable divider into those gaps. getItemOffsets sizes each gap from the drawable's intrinsic
 * size, or from a plain pixel value when no drawable is set. It also stores the list orientation
 * in a field, which onDraw later reads to pick the horizontal or vertical drawing pass. The
 * Builder turns dimension and drawable resources into pixel values and a Drawable, then passes
 * them all to the constructor in one call.
 */
package com.evtetra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private int pixelOffset;
    private Drawable drawableOffset;
    private boolean drawOffsetFromTop;
    private int startPixelOffset;
    private boolean drawOffsetAtBottom;
    private int endPixelOffset;
    /**
     * Written in getItemOffsets and read in onDraw, so it holds the int default until the first
     * offset pass has run.
     */
    private int orientation;
    private int topPixelOffset = 0;
    private int bottomPixelOffset = 0;

    public DividerItemDecoration(Drawable drawableOffset, int pixelOffset, boolean addDividerInTop, int startPixelOffset, boolean addDividerInEnd,
                                  int endPixelOffset, int topPixelOffset, int bottomPixelOffset) {
        this.drawableOffset = drawableOffset;
        this.pixelOffset = pixelOffset;
        this.drawOffsetFromTop = addDividerInTop;
        this.startPixelOffset = startPixelOffset;
        this.drawOffsetAtBottom = addDividerInEnd;
        this.endPixelOffset = endPixelOffset;
        this.topPixelOffset = topPixelOffset;
        this.bottomPixelOffset = bottomPixelOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        boolean isLast = position == state.getItemCount()-1;

        // The cast needs a LinearLayoutManager or a subclass of it; any other layout manager
        // throws ClassCastException here.
        orientation = ((LinearLayoutManager)parent.getLayoutManager()).getOrientation();

        // When the end divider is off, the last adapter item gets no offset on any side, so the
        // horizontal top and bottom offsets below are skipped for it too.
        if(drawOffsetAtBottom == false && isLast == true)
            return;

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            int offset = getWidthOffset();
            if (position == 0 && drawOffsetFromTop) {
                // A start offset of 0 means none was given, so the divider size is reused; e.g. a
                // drawable 2 px wide gives left = 2, while a start offset of 8 gives left = 8.
                outRect.left = startPixelOffset == 0 ? offset : startPixelOffset;
            }
            // The end offset replaces the usual gap only on the last item; e.g. endPixelOffset 16
            // gives that item right = 16, while every other item gets the normal gap.
            outRect.right = isLast && endPixelOffset != 0 && drawOffsetAtBottom ? endPixelOffset : offset;

            // Top and bottom offsets apply only to horizontal lists and only when positive;
            // otherwise they stay at the zeroed default.
            if(topPixelOffset > 0) {
                outRect.top = topPixelOffset;
            }
            if(bottomPixelOffset > 0){
                outRect.bottom = bottomPixelOffset;
            }
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            int offset = getHeightOffset();
            if (position == 0 && drawOffsetFromTop) {
                outRect.top = startPixelOffset == 0 ? offset : startPixelOffset;
            }
            outRect.bottom = isLast && endPixelOffset != 0 && drawOffsetAtBottom ? endPixelOffset : offset;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Without a drawable, the offsets still leave gaps, but nothing is painted into them.
        if (drawableOffset == null) {
            return;
        }

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawOffsetHorizontal(c, parent);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            drawOffsetVertical(c, parent);
        }
    }

    private void drawOffsetHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        // Dividers run the full height inside the list's padding.
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final View firstChild = parent.getChildAt(0);
        if (drawOffsetFromTop && firstChild != null && parent.getChildAdapterPosition(firstChild) == 0) {
            final int dividerFromParentStart = firstChild.getLeft() - ((RecyclerView.LayoutParams) firstChild.getLayoutParams()).leftMargin - parent.getLayoutManager().getLeftDecorationWidth(firstChild);
            // The start divider is placed at the start of the first item's leading gap, so it moves
            // with that item.
            drawDivider(canvas, dividerFromParentStart, top, dividerFromParentStart + drawableOffset.getIntrinsicWidth(), bottom);
        }

        final int childCount = parent.getChildCount();
        // When the end divider is off, the last attached child view is skipped, whichever adapter
        // item it holds at the moment.
        int lastChildIndexToDrawDivider = drawOffsetAtBottom ? childCount : childCount - 1;
        for (int i = 0; i < lastChildIndexToDrawDivider; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider sits at the start of the gap after each child; e.g. right 100 and
            // rightMargin 4 place it from x 104 to 104 plus the drawable width, even when an end
            // offset made the gap wider.
            final int left = child.getRight() + params.rightMargin;
            drawDivider(canvas, left, top, left + drawableOffset.getIntrinsicWidth(), bottom);
        }
    }

    private void drawOffsetVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final View firstChild = parent.getChildAt(0);
        if (drawOffsetFromTop && firstChild != null && parent.getChildAdapterPosition(firstChild) == 0) {
            // The top of the first item minus its top margin and decoration height; this is drawn
            // only while adapter item 0 is the first attached child.
            final int dividerFromParentTop = firstChild.getTop() - ((RecyclerView.LayoutParams) firstChild.getLayoutParams()).topMargin - parent.getLayoutManager().getTopDecorationHeight(firstChild);
            drawDivider(canvas, left, dividerFromParentTop, right, dividerFromParentTop + drawableOffset.getIntrinsicHeight());
        }

        final int childCount = parent.getChildCount();
        int lastChildIndexToDrawDivider = drawOffsetAtBottom ? childCount : childCount - 1;
        for (int i = 0; i < lastChildIndexToDrawDivider; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            drawDivider(canvas, left, top, right, top + drawableOffset.getIntrinsicHeight());
        }
    }

    private void drawDivider(Canvas canvas, int left, int top, int right, int bottom) {
        // The one Drawable is reused for every divider, so its bounds must be set again before
        // each draw.
        drawableOffset.setBounds(left, top, right, bottom);
        drawableOffset.draw(canvas);
    }

    private int getWidthOffset() {
        // Example: a drawable 1 px wide gives 1 whatever pixelOffset is; with no drawable, a
        // pixelOffset of 12 gives 12.
        return drawableOffset != null ? drawableOffset.getIntrinsicWidth() : pixelOffset;
    }

    private int getHeightOffset() {
        return drawableOffset != null ? drawableOffset.getIntrinsicHeight() : pixelOffset;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        /**
         * All values start at 0 or false, so an unset option means no start, end, top or bottom
         * override.
         */
        private int pixelOffset, startPixelOffset, endPixelOffset, topPixelOffset, bottomPixelOffset;
        private boolean includeDividerInTop, includeDividerInEnd;
        private Context context;
        private Drawable drawableOffset;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public DividerItemDecoration.Builder pixelOffset(@DimenRes int dimenId) {
            // getDimensionPixelSize converts the dimension resource to whole pixels for the
            // current display.
            pixelOffset = context.getResources().getDimensionPixelSize(dimenId);
            return this;
        }

        public DividerItemDecoration.Builder drawableOffset(@DrawableRes int dividerId) {
            drawableOffset = ContextCompat.getDrawable(context, dividerId);
            return this;
        }

        public DividerItemDecoration.Builder includeDividerInTop(boolean addDividerInTop) {
            this.includeDividerInTop = addDividerInTop;
            return this;
        }

        public DividerItemDecoration.Builder includeDividerInTop(boolean addDividerInTop, @DimenRes int startPixelOffset) {
            this.includeDividerInTop = addDividerInTop;
            // The second argument is a dimension resource id, not a pixel count; its converted
            // size overrides the gap before item 0.
            this.startPixelOffset = context.getResources().getDimensionPixelSize(startPixelOffset);
            return this;
        }

        public DividerItemDecoration.Builder includeDividerInEnd(boolean addDividerInEnd) {
            this.includeDividerInEnd = addDividerInEnd;
            return this;
        }

        public DividerItemDecoration.Builder includeDividerInEnd(boolean addDividerInEnd, @DimenRes int endPixelOffset) {
            this.includeDividerInEnd = addDividerInEnd;
            this.endPixelOffset = context.getResources().getDimensionPixelSize(endPixelOffset);
            return this;
        }

        public DividerItemDecoration.Builder includeDividerInStart(@DimenRes int topPixelOffset) {
            // Sets the top offset, which getItemOffsets applies only in horizontal lists.
            this.topPixelOffset = context.getResources().getDimensionPixelSize(topPixelOffset);
            return this;
        }

        public DividerItemDecoration.Builder includeDividerInBottom(@DimenRes int bottomPixelOffset) {
            this.bottomPixelOffset = context.getResources().getDimensionPixelSize(bottomPixelOffset);
            return this;
        }

        public DividerItemDecoration build() {
            // Each call builds a new decoration from the current values; decorations built from
            // one Builder share the same Drawable instance.
            return new DividerItemDecoration(this.drawableOffset, this.pixelOffset, this.includeDividerInTop, this.startPixelOffset, this.includeDividerInEnd, this.endPixelOffset, this.topPixelOffset, this.bottomPixelOffset);
        }
    }
}

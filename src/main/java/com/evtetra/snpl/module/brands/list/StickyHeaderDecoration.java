/*
 * Draws a section header pinned over the top of a grid RecyclerView, and pushes it off when the
 * next section's header reaches it. Each onDrawOver pass walks the visible children, and the first
 * child fixes the section's header position. The header is rendered into one reused bitmap, taken
 * either from an attached child or from a detached view holder built and bound for that position.
 * moveSticky then sets the vertical offset according to the direction found by defineDirection,
 * and the bitmap is drawn at that offset over the list. onViewReset frees the bitmap so the next
 * pass rebuilds it.
 */
package com.evtetra.snpl.module.brands.list;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.cms.modules.ModuleViewResetListener;
import com.evtetra.support.Log;

public abstract class StickyHeaderDecoration extends RecyclerView.ItemDecoration implements ModuleViewResetListener {

    private static final String TAG = StickyHeaderDecoration.class.getSimpleName();
    /**
     * Rendered copy of the pinned header. It is null before the first pass and after onViewReset,
     * and it is recreated when a header child's width no longer matches it.
     */
    private Bitmap stickyHeaderBitmap = null;
    /**
     * Only y is used: 0 pins the header to the top, and a negative value shifts it up, so -40
     * hides its top 40 pixels.
     */
    private Point stickyOffsetPoint = new Point();

    /**
     * Adapter position of the section the sticky currently shows. It is -1 until the first pass,
     * so it differs from any real header position.
     */
    private int currentHeaderAdapterPositions = -1;
    /**
     * Adapter position of the child whose top the sticky follows when scrolling back to earlier
     * sections.
     */
    private int lastChildAdapterPosition = -1;
    /**
     * Set once the earlier section's header has been drawn while moving down, so that it is drawn
     * only once per section change.
     */
    private boolean hasLastChildBuilt;
    private int firstAdapterPosition = -1;
    /**
     * True when the first visible adapter position grew at its last change, meaning the content
     * moved up.
     */
    private boolean isMovingUp = false;

    /**
     * Tells whether the item at this adapter position is itself a header.
     */
    abstract boolean hasHeaderAt(int adapterPosition);

    /**
     * Returns the adapter position of the header of the item's section. It is only called with the
     * first visible child's position.
     */
    abstract int getHeaderPosition(int adapterPosition);

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // While the layout heads to a target scroll position, the pass stops here, so the sticky
        // header is not drawn in that frame.
        if (state.hasTargetScrollPosition()) {
            return;
        }

        // Any layout manager other than GridLayoutManager makes this cast throw
        // ClassCastException.
        final GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        final int spanCount = layoutManager.getSpanCount();
        int headerPosition = -1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            final int adapterPosition = parent.getChildAdapterPosition(child);
            final int spanIndex = layoutManager.getSpanSizeLookup().getSpanIndex(adapterPosition, spanCount);

            boolean hasHeader = hasHeaderAt(adapterPosition);

            // Only the first child sets headerPosition, so every later child in the loop is
            // compared with the topmost section's header.
            if (i == 0) {
                headerPosition = getHeaderPosition(adapterPosition);
            }

            // A header child whose width differs from the bitmap, for example 1920 against 1080
            // after a resize, gets a bitmap of its own size and is drawn straight into it.
            if (hasHeader && stickyHeaderBitmap != null && stickyHeaderBitmap.getWidth() != child.getWidth()) {
                Log.d(TAG, "recreate a bitmap to match child, pos: " + adapterPosition);
                stickyHeaderBitmap.recycle();
                stickyHeaderBitmap = Bitmap.createBitmap(child.getWidth(), child.getHeight(), Bitmap.Config.ARGB_8888);
                stickyOffsetPoint.set(0, 0);
                drawSticky(child);
            }

            // when stickyHeaderBitmap is not initialized, size it after the child if it is a header,
            // otherwise after a new view holder created for the header position
            if (stickyHeaderBitmap == null) {
                View viewAtHeaderPosition;

                // When the first child is not a header, a detached holder for the section header
                // is built at the parent's width and this child's height.
                if (!hasHeader) {
                    Log.d(TAG, "create header ViewHolder and create a bitmap, pos: " + headerPosition);
                    final RecyclerView.ViewHolder viewHolder = makeViewHolderForPosition(parent, headerPosition, parent.getWidth(), child.getHeight());
                    viewAtHeaderPosition = viewHolder.itemView;
                } else {
                    viewAtHeaderPosition = child;
                }

                // The bitmap is still empty here. On the first pass, defineDirection reports
                // moving up for any first position of 0 or more, and the current header is -1, so
                // moveSticky's header-changed branch draws the content.
                stickyHeaderBitmap = Bitmap.createBitmap(viewAtHeaderPosition.getWidth(), viewAtHeaderPosition.getHeight(), Bitmap.Config.ARGB_8888);
                stickyOffsetPoint.set(0, 0);
            }

            defineDirection(i, adapterPosition);

            moveSticky(parent, child, i, headerPosition, adapterPosition, spanCount, hasHeader, spanIndex);
        }

        if (stickyHeaderBitmap != null) {
            drawStickyHeader(c, stickyHeaderBitmap, stickyOffsetPoint);
        }
    }

    private void moveSticky(RecyclerView parent, View child, int i, int headerPosition,
                            int adapterPosition, int spanCount, boolean hasHeader, int spanIndex) {
        if (isMovingUp) {
            // A header child outside the first row (child index above its span index) whose top is
            // above the bitmap's bottom edge overlaps the sticky.
            boolean stickyIsOutSideTopAndHeaderIsOver = hasHeader && i > spanIndex && (child.getTop() < stickyHeaderBitmap.getHeight());
            if (stickyIsOutSideTopAndHeaderIsOver) {
                // Keeps the sticky's bottom on the incoming header's top: with a 120-pixel bitmap
                // and a header top at 80, y becomes -40.
                int y = child.getTop() - stickyHeaderBitmap.getHeight();
                stickyOffsetPoint.set(0, y);
                Log.d(TAG, "moving sticky to the Top, pos: " + currentHeaderAdapterPositions + ", y:" + stickyOffsetPoint.y);

                // items are replaced in cache memory. View is no longer first child but for first loop is not a header
            } else if (!hasHeader && spanCount == spanIndex + 1
                    && i == spanIndex + 1 && stickyOffsetPoint.y < 0) {
                Log.d(TAG, "header is outside the Top - reset position child pos: " + i);

                stickyOffsetPoint.set(0, 0);
                drawViewHolder(parent, child.getHeight(), headerPosition, adapterPosition);
            }

            // True once the sticky lies fully above the top: with a 120-pixel bitmap, a y of -130
            // qualifies and -40 does not.
            boolean isVisibleSticky = stickyOffsetPoint.y < 0 && stickyOffsetPoint.y < -stickyHeaderBitmap.getHeight();
            if (isVisibleSticky && currentHeaderAdapterPositions < headerPosition) {
                resetStickyOffsetPosition(headerPosition);
                hasLastChildBuilt = false;
                lastChildAdapterPosition = currentHeaderAdapterPositions - 1;
                Log.d(TAG, "scroll to the Top, sticky has moved out from the Top, pos: " + currentHeaderAdapterPositions);
                drawSticky(child);
            } else if (currentHeaderAdapterPositions != headerPosition) {
                resetStickyOffsetPosition(headerPosition);
                lastChildAdapterPosition = currentHeaderAdapterPositions - 1;
                Log.d(TAG, "fast scroll to the Top, sticky has moved out from the Top, draw a new one, pos: " + currentHeaderAdapterPositions);
                drawViewHolder(parent, child.getHeight(), headerPosition, adapterPosition);
                hasLastChildBuilt = false;
            }

        } else {
            // Moving down only acts while the first visible item belongs to an earlier section
            // than the one shown.
            if (currentHeaderAdapterPositions > headerPosition) {
                if (!hasLastChildBuilt) {
                    drawViewHolder(parent, child.getHeight(), headerPosition, adapterPosition);
                    hasLastChildBuilt = true;
                    Log.d(TAG, "create view at: " + adapterPosition);
                }

                // The tracked child's top becomes the offset, so the earlier header slides in from
                // above with it.
                if (lastChildAdapterPosition == adapterPosition && Math.abs(child.getBottom()) > stickyOffsetPoint.y) {
                    stickyOffsetPoint.set(0, child.getTop());
                    Log.d(TAG, "moving sticky to the Bottom, pos: " + currentHeaderAdapterPositions + ", y:" + stickyOffsetPoint.y);
                }

                // A positive offset would put the header below the top, so it is pinned at 0 and
                // the earlier section becomes current.
                if (stickyOffsetPoint.y > 0) {
                    resetStickyOffsetPosition(headerPosition);
                    Log.d(TAG, "sticky is appeared from the Top, pos: " + currentHeaderAdapterPositions);

                } else if (lastChildAdapterPosition > adapterPosition && currentHeaderAdapterPositions > headerPosition) {
                    resetStickyOffsetPosition(headerPosition);
                    lastChildAdapterPosition = currentHeaderAdapterPositions - 1;
                    Log.d(TAG, "fast scroll from the Top, draw holder view, pos: " + currentHeaderAdapterPositions);
                    drawViewHolder(parent, child.getHeight(), headerPosition, lastChildAdapterPosition);
                }

            }
        }
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder makeViewHolderForPosition(RecyclerView parent, int position, int width, int height) {
        final int viewType = parent.getAdapter().getItemViewType(position);
        final RecyclerView.ViewHolder viewHolder = parent.getAdapter().createViewHolder(parent, viewType);
        //noinspection unchecked
        parent.getAdapter().bindViewHolder(viewHolder, position);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        viewHolder.itemView.measure(widthSpec, heightSpec);
        viewHolder.itemView.layout(0, 0, width, height);
        viewHolder.itemView.setDrawingCacheEnabled(true);
        viewHolder.itemView.buildDrawingCache();
        return viewHolder;
    }

    private void drawSticky(View childInContact) {
        Log.d(TAG, "draw the bitmap");
        final Canvas canvas = new Canvas(stickyHeaderBitmap);
        // Clearing to transparent first keeps pixels of the previous header from showing through
        // see-through areas of the new one.
        stickyHeaderBitmap.eraseColor(0x00000000);
        childInContact.draw(canvas);
    }

    private void drawStickyHeader(Canvas canvasc, Bitmap bitmap, Point point) {
        canvasc.save();
        // Only the offset's y shifts the bitmap, and save and restore keep that translation from
        // reaching later drawing.
        canvasc.translate(0, point.y);
        canvasc.drawBitmap(bitmap, 0, 0, null);
        canvasc.restore();
    }

    @Override
    public void onViewReset() {
        // The isRecycled check makes a second call do nothing.
        if (stickyHeaderBitmap != null && !stickyHeaderBitmap.isRecycled()) {
            stickyHeaderBitmap.recycle();
            stickyHeaderBitmap = null;
            currentHeaderAdapterPositions = -1;
            firstAdapterPosition = -1;
            Log.d(TAG, "onViewReset, recycle the bitmap");
        }
    }

    private void drawViewHolder(RecyclerView parent, int height, int headerPosition, int adapterPosition) {
        // An attached holder is used when the header is on screen. Otherwise one is built, and
        // adapterPosition becomes the child tracked when scrolling down.
        RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(headerPosition);

        if (viewHolder == null) {
            Log.d(TAG, "create view holder at: " + headerPosition);
            viewHolder = makeViewHolderForPosition(parent, headerPosition, parent.getWidth(), height);
            lastChildAdapterPosition = adapterPosition;
        }

        drawSticky(viewHolder.itemView);
    }

    private void resetStickyOffsetPosition(int headerPosition) {
        currentHeaderAdapterPositions = headerPosition;
        stickyOffsetPoint.set(0, 0);
    }

    /**
     * Only the first child counts, and only when its position changed: going from 10 to 12 sets
     * moving up, and 12 to 10 clears it. An unchanged position keeps the previous direction.
     */
    private void defineDirection(int i, int firstVisibleItem) {
        if (i == 0 && firstAdapterPosition != firstVisibleItem) {
            isMovingUp = firstAdapterPosition < firstVisibleItem;
            firstAdapterPosition = firstVisibleItem;
        }
    }

}

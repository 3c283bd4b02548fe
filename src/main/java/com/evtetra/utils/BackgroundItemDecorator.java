/*
 * Draws a list's backdrop and a filled rectangle behind each chosen item, and spaces those items
 * apart. The Builder turns color and dimension resource ids into values through its context, and
 * build() hands them to the constructor. getItemOffsets reserves the gaps and onDraw paints into
 * them. Both apply the same test: the adapter position is at least startPositionOffset, and the
 * strategy accepts the view, or there is no strategy.
 */
package com.evtetra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.PerModuleDecorationStrategy;

/**
 * Paints a background behind the decorated items of a list and leaves a gap of pixelOffset
 * between them, from startPositionOffset on. The strategy picks the items; without one every item
 * is decorated.
 */
public class BackgroundItemDecorator extends RecyclerView.ItemDecoration {

    /**
     * A color of 0 here means no backdrop is painted over the whole canvas.
     */
    private int recyclerBackgroundColor;
    private int dividerSize;
    /**
     * The first adapter position that is decorated; earlier items get no gap and no background.
     */
    private int startPositionOffset;
    private Paint paint;
    private PerModuleDecorationStrategy strategy;

    public static class Builder {
        private int itemBackground;
        private int recyclerBackground;
        private int pixelOffset;
        private int startPositionOffset;

        private Context context;
        private PerModuleDecorationStrategy strategy;

        /**
         * Package-private, so code in other packages starts a builder through with().
         */
        Builder(Context context, PerModuleDecorationStrategy strategy) {
            this.context = context;
            this.strategy = strategy;
        }

        public Builder itemBackground(int itemBackgroundColorResId) {
            this.itemBackground = ContextCompat.getColor(context, itemBackgroundColorResId);
            return this;
        }

        public Builder recyclerBackground(int recyclerViewBackgroundResId) {
            this.recyclerBackground = ContextCompat.getColor(context, recyclerViewBackgroundResId);
            return this;
        }

        public Builder pixelOffset(int dimenResId) {
            this.pixelOffset = context.getResources().getDimensionPixelSize(dimenResId);
            return this;
        }

        public Builder startPositionOffset(int startPositionOffset) {
            this.startPositionOffset = startPositionOffset;
            return this;
        }

        /**
         * A setter that is never called leaves its value at 0: no item fill, no backdrop, no gap,
         * and decoration from position 0.
         */
        public BackgroundItemDecorator build() {
            return new BackgroundItemDecorator(strategy, itemBackground, recyclerBackground, pixelOffset, startPositionOffset);
        }
    }

    public static Builder with(Context context) {
        return new Builder(context, null);
    }

    public static Builder with(Context context, PerModuleDecorationStrategy strategy) {
        return new Builder(context, strategy);
    }

    public BackgroundItemDecorator(PerModuleDecorationStrategy strategy, int itemBackgroundColor, int recyclerBackgroundColor, int dividerSize, int startPositionOffset) {
        this.strategy = strategy;
        this.recyclerBackgroundColor = recyclerBackgroundColor;
        this.dividerSize = dividerSize;
        this.startPositionOffset = startPositionOffset;

        // A color of 0 means "not set": no item backgrounds are drawn.
        if (itemBackgroundColor != 0) {
            paint = new Paint();
            paint.setColor(itemBackgroundColor);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    /**
     * A view whose adapter position is unknown reports RecyclerView.NO_POSITION, which is -1, so
     * with a non-negative start it is never decorated.
     */
    private boolean isDecoratedPosition(int position) {
        return position >= startPositionOffset;
    }

    private boolean shouldDecorateView(View child) {
        if (ReferenceCheckerHelper.isNull(strategy)) {
            return true;
        }
        return strategy.isDecoratorShouldBeApplied(this, child);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // Example with start 2 and dividerSize 8: position 2 gets top 8 and bottom 8, position 3
        // gets top 0 and bottom 8, and positions 0 and 1 keep the offsets from super.
        if (isDecoratedPosition(position) && shouldDecorateView(view)) {
            // Only the first decorated position gets a top gap, so neighbours share one divider.
            outRect.set(0, position == startPositionOffset ? dividerSize : 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        // The backdrop goes first, over the whole canvas, so the item rectangles drawn next lie on
        // top of it.
        if (recyclerBackgroundColor != 0) {
            canvas.drawColor(recyclerBackgroundColor);
        }
        if (ReferenceCheckerHelper.isNull(paint)) {
            return;
        }

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Example: a child from top 100 to bottom 200 with dividerSize 8 is filled from 92 to
            // 208, so the rectangles of neighbours overlap in their shared gap.
            if (shouldDecorateView(child) && isDecoratedPosition(parent.getChildAdapterPosition(child))) {
                // The rectangle reaches dividerSize past the top and bottom to cover the gaps.
                canvas.drawRect(child.getLeft(), child.getTop() - dividerSize,
                        child.getRight(), child.getBottom() + dividerSize, paint);
            }
        }
    }
}

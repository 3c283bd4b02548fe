/*
 * Decorates a RecyclerView so that items from startPositionOffset onward get vertical spacing and
 * a filled rectangle behind them, optionally over a full-canvas background color and under a
 * bottom shadow. The Builder turns resource IDs into a color int, a pixel size and a Drawable
 * through its Context, then passes them to the constructor. Any value left unset stays 0 or null,
 * which switches that part off. getItemOffsets reserves the spacing that onDraw then covers;
 * onDraw paints beneath the children and onDrawOver draws the shadow above them. An optional
 * PerModuleDecorationStrategy can skip the fill for individual children.
 */
package com.evtetra.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.interfaces.PerModuleDecorationStrategy;

/**
 * Draws a background color around each decorated item.
 */
public class BackgroundItemDecorator extends RecyclerView.ItemDecoration {

    private int recyclerBackgroundColor;
    private int dividerSize;
    private int startPositionOffset;
    private Paint paint;
    private PerModuleDecorationStrategy strategy;
    private Drawable bottomShadowDrawable;

    public static class Builder {
        private int itemBackground;
        private int recyclerBackground;
        private int pixelOffset;
        private int startPositionOffset;
        private Drawable bottomShadowDrawable;

        private Context context;
        private PerModuleDecorationStrategy strategy;

        public Builder(Context context, PerModuleDecorationStrategy strategy) {
            this.context = context;
            this.strategy = strategy;
        }

        public Builder setItemBackgroundColor(int itemBackgroundColorResId) {
            this.itemBackground = ContextCompat.getColor(context, itemBackgroundColorResId);
            return this;
        }

        public Builder setRecyclerBackgroundColor(int recyclerViewBackgroundResId) {
            this.recyclerBackground = ContextCompat.getColor(context, recyclerViewBackgroundResId);
            return this;
        }

        public Builder setPixelOffset(int dimenResId) {
            this.pixelOffset = context.getResources().getDimensionPixelSize(dimenResId);
            return this;
        }

        public Builder setBottomShadowResId(int resourceId) {
            this.bottomShadowDrawable = ContextCompat.getDrawable(context, resourceId);
            return this;
        }

        public Builder setStartPositionOffset(int startPositionOffset) {
            this.startPositionOffset = startPositionOffset;
            return this;
        }

        public BackgroundItemDecorator build() {
            return new BackgroundItemDecorator(strategy, itemBackground, recyclerBackground, pixelOffset, startPositionOffset, bottomShadowDrawable);
        }
    }

    public static Builder builder(Context context) {
        // A null strategy makes shouldDecorateView accept every child.
        return new Builder(context, null);
    }

    public static Builder builderWithStrategy(Context context, PerModuleDecorationStrategy strategy) {
        return new Builder(context, strategy);
    }

    public BackgroundItemDecorator(PerModuleDecorationStrategy strategy, int itemBackgroundColor, int recyclerBackgroundColor, int dividerSize, int startPositionOffset, Drawable bottomShadowDrawable) {
        this.strategy = strategy;
        this.recyclerBackgroundColor = recyclerBackgroundColor;
        this.dividerSize = dividerSize;
        this.startPositionOffset = startPositionOffset;

        this.bottomShadowDrawable = bottomShadowDrawable;

        // An item color of 0 leaves paint null, which makes onDraw stop after the canvas
        // background and skip the per-item fill.
        if (itemBackgroundColor != 0) {
            paint = new Paint();
            paint.setColor(itemBackgroundColor);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private boolean hasBackgroundColor() {
        return recyclerBackgroundColor != 0;
    }

    private boolean isDecoratedPosition(int position) {
        return position >= startPositionOffset;
    }

    private boolean shouldDecorateView(View child) {
        if (ReferenceCheckerHelper.isNull(strategy)) {
            return true;
        }
        return strategy.shouldDecorate(this, child);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        if (isDecoratedPosition(position)) {
            // Only the first decorated position gets a top gap, while every decorated position
            // gets a bottom gap. With startPositionOffset 2 and dividerSize 8, positions 0 and 1
            // keep the zero offsets that super sets, position 2 gets top 8 and bottom 8, and
            // position 3 gets top 0 and bottom 8. A view with no adapter position (-1) falls below
            // any offset of 0 or more.
            outRect.set(0, position == startPositionOffset ? dividerSize : 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        if (hasBackgroundColor()) {
            // The whole canvas is filled before the item rectangles, so they paint over it.
            canvas.drawColor(recyclerBackgroundColor);
        }

        if (ReferenceCheckerHelper.isNull(paint)) {
            return;
        }

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            if (shouldDecorateView(child)) {
                int childPosition = parent.getChildAdapterPosition(child);
                if (isDecoratedPosition(childPosition)) {

                    float l = child.getLeft();
                    // The rectangle reaches dividerSize above and below the child to cover its
                    // reserved gaps. A child spanning 100 to 200 with dividerSize 8 gets a fill
                    // from 92 to 208.
                    float t = child.getTop() - dividerSize;
                    float r = child.getRight();
                    float b = child.getBottom() + dividerSize;

                    canvas.drawRect(l, t, r, b, paint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        if (ReferenceCheckerHelper.isNotNull(bottomShadowDrawable)) {
            // The shadow spans the parent's full width and its intrinsic height up from the bottom
            // edge. It is drawn after the children, so it lies on top of them.
            bottomShadowDrawable.setBounds(0, parent.getHeight() - bottomShadowDrawable.getIntrinsicHeight(), parent.getWidth(), parent.getHeight());
            bottomShadowDrawable.draw(canvas);
        }
    }
}

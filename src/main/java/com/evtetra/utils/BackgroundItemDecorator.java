package com.evtetra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.interfaces.PerModuleDecorationStrategy;

/**
 * Paints a background color behind each decorated item, with an optional gap around it, and an
 * optional color behind the whole list. A color of 0 (never set) paints nothing.
 */
public class BackgroundItemDecorator extends RecyclerView.ItemDecoration {

    private final PerModuleDecorationStrategy strategy;
    private final int recyclerBackgroundColor;
    private final int dividerSize;
    private Paint paint;

    public static Builder with(Context context) {
        return new Builder(context, PerModuleDecorationStrategy.DEFAULT);
    }

    public static Builder with(Context context, PerModuleDecorationStrategy strategy) {
        return new Builder(context, strategy);
    }

    public static class Builder {
        private final Context context;
        private final PerModuleDecorationStrategy strategy;
        private int itemBackground;
        private int recyclerBackground;
        private int pixelOffset;

        Builder(Context context, PerModuleDecorationStrategy strategy) {
            this.context = context;
            this.strategy = strategy;
        }

        public Builder itemBackground(int colorResId) {
            this.itemBackground = ContextCompat.getColor(context, colorResId);
            return this;
        }

        public Builder recyclerBackground(int colorResId) {
            this.recyclerBackground = ContextCompat.getColor(context, colorResId);
            return this;
        }

        public Builder pixelOffset(int dimenResId) {
            this.pixelOffset = context.getResources().getDimensionPixelSize(dimenResId);
            return this;
        }

        public BackgroundItemDecorator build() {
            return new BackgroundItemDecorator(strategy, itemBackground, recyclerBackground, pixelOffset);
        }
    }

    private BackgroundItemDecorator(PerModuleDecorationStrategy strategy, int itemBackgroundColor, int recyclerBackgroundColor, int dividerSize) {
        this.strategy = strategy;
        this.recyclerBackgroundColor = recyclerBackgroundColor;
        this.dividerSize = dividerSize;
        if (itemBackgroundColor != 0) {
            paint = new Paint();
            paint.setColor(itemBackgroundColor);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (strategy.isDecoratorShouldBeApplied(this, view)) {
            // Only the first item gets a top gap, so neighbours share one gap between them.
            outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? dividerSize : 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        if (recyclerBackgroundColor != 0) {
            canvas.drawColor(recyclerBackgroundColor);
        }
        if (paint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (strategy.isDecoratorShouldBeApplied(this, child)) {
                // The rectangle reaches into the gaps above and below the item.
                canvas.drawRect(child.getLeft(), child.getTop() - dividerSize, child.getRight(), child.getBottom() + dividerSize, paint);
            }
        }
    }
}

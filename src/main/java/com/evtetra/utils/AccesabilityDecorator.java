package com.evtetra.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.interfaces.PerModuleDecorationStrategy;

/**
 * Gives the wrapped decoration's offsets only to the item views the strategy accepts for it; the
 * others get no offset. Drawing is left to the wrapped decoration.
 */
public class AccesabilityDecorator extends RecyclerView.ItemDecoration {

    private final RecyclerView.ItemDecoration decorator;
    private final PerModuleDecorationStrategy strategy;

    public AccesabilityDecorator(RecyclerView.ItemDecoration decorator, PerModuleDecorationStrategy strategy) {
        this.decorator = decorator;
        this.strategy = strategy;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (strategy.isDecoratorShouldBeApplied(decorator, view)) {
            decorator.getItemOffsets(outRect, view, parent, state);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        decorator.onDraw(canvas, parent, state);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        decorator.onDrawOver(canvas, parent, state);
    }
}

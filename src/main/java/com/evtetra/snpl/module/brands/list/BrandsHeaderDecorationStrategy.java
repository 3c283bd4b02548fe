/*
 * Decoration strategy that applies every decoration to every item view, because the check returns
 * true whatever its arguments are.
 */
package com.evtetra.snpl.module.brands.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.interfaces.PerModuleDecorationStrategy;

import javax.inject.Inject;

public class BrandsHeaderDecorationStrategy implements PerModuleDecorationStrategy {
    @Inject
    public BrandsHeaderDecorationStrategy() {
    }

    @Override
    public boolean isDecoratorShouldBeApplied(RecyclerView.ItemDecoration decoration, View itemView) {
        return true;
    }
}

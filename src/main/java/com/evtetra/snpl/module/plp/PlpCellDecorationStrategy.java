/*
 * Lets item decorations apply only to views whose exact class is PlpModuleLayout.
 */
package com.evtetra.snpl.module.plp;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.interfaces.PerModuleDecorationStrategy;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class PlpCellDecorationStrategy implements PerModuleDecorationStrategy {

    /**
     * Matched with getClass(), so a subclass of PlpModuleLayout is not decorated unless it is
     * added to this set.
     */
    Set<Class<? extends View>> accessibility = new HashSet<Class<? extends View>>() {{
        add(PlpModuleLayout.class);
    }};

    @Inject
    public PlpCellDecorationStrategy() {
    }

    @Override
    public boolean isDecoratorShouldBeApplied(RecyclerView.ItemDecoration itemDecoration, View view) {
        return accessibility.contains(view.getClass());
    }
}

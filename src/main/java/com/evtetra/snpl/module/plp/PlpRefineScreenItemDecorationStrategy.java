/*
 * Decoration strategy for refine-screen item views that applies no item decoration to any view.
 */
package com.evtetra.snpl.module.plp;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.interfaces.PerModuleDecorationStrategy;
import com.evtetra.widgets.ItemCheckedTextView;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class PlpRefineScreenItemDecorationStrategy implements PerModuleDecorationStrategy {
    @Inject public PlpRefineScreenItemDecorationStrategy() {
    }

    Set<? extends View> accessibility = new HashSet() {{
        add(ItemCheckedTextView.class);
    }};

    @Override
    public boolean isDecoratorShouldBeApplied(RecyclerView.ItemDecoration decoration, View view) {
        // Returns false for every decoration and view, whatever the contents of accessibility.
        return false;
    }

}

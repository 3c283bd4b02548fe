/*
 * Decides per view whether a RecyclerView item decoration applies, allowing it only for views
 * whose exact class is SectionCheckedTextView.
 */
package com.evtetra.snpl.module.plp;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.interfaces.PerModuleDecorationStrategy;
import com.evtetra.widgets.SectionCheckedTextView;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class PlpRefineScreenHeaderDecorationStrategy implements PerModuleDecorationStrategy {

    @Inject public PlpRefineScreenHeaderDecorationStrategy() {
    }

    /**
     * The raw HashSet is filled with Class objects, and view.getClass() is matched exactly, so a
     * subclass of SectionCheckedTextView gets no decoration.
     */
    Set<? extends View> accessibility = new HashSet() {{
        add(SectionCheckedTextView.class);
    }};

    @Override
    public boolean isDecoratorShouldBeApplied(RecyclerView.ItemDecoration decoration, View view) {
        return accessibility.contains(view.getClass());
    }

}

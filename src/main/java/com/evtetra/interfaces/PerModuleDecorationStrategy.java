package com.evtetra.interfaces;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface PerModuleDecorationStrategy {
    /**
     * Applies every decoration to every view, for use when no per-module filtering is needed.
     */
    PerModuleDecorationStrategy DEFAULT = new PerModuleDecorationStrategy() {
        @Override
        public boolean isDecoratorShouldBeApplied(RecyclerView.ItemDecoration itemDecoration, View view) {
            return true;
        }
    };

    /**
     * Makes a decision whether to apply decoration or not
     * @param itemDecoration
     * @param view
     * @return true - decoration should be applied, false - decoration should not be applied
     */
    boolean isDecoratorShouldBeApplied(RecyclerView.ItemDecoration itemDecoration, View view);
}

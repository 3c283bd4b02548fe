/*
 * Contract for a panel that reports whether it is dynamic, binds to a source view, may return no
 * ListTypeSwitchView, and says whether to remove it.
 */
package com.evtetra.Templates.interfaces;

import android.support.annotation.Nullable;
import android.view.View;

import com.evtetra.categories.ListTypeSwitchView;

public interface DynamicPanel {
    boolean isDynamicPanel();

    void bindWithSource(View view);

    @Nullable
    ListTypeSwitchView getPanel();

    boolean shouldRemoveOnShowingPanel();
}

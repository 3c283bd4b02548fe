package com.evtetra.snpl.module.chips;

import android.support.v7.widget.RecyclerView;

import com.evtetra.cms.modules.ModuleView;

import java.util.List;

/**
 * This interface defines view layer contract for PlpChipsModule
 */
public interface PlpChipsModuleView extends ModuleView<RecyclerView> {

    /**
     * Module type key for the chips module; the placeholder module declares its own, distinct key.
     */
    String TYPE = "PLP_BREADCRUMBS";

    void onAnchorPositionChanged(int yOffset);

    /**
     * Shows breadcrumbs items
     *
     * @param breadCrumbs - list of {@link Chip}
     */
    void showBreadcrumbs(List<Chip> breadCrumbs);
}

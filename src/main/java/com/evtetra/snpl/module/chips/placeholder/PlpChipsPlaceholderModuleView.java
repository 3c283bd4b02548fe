package com.evtetra.snpl.module.chips.placeholder;

import android.view.View;

import com.evtetra.cms.modules.ModuleView;

/**
 * This interface defines view layer contract for PlpChipsPlaceholderModule
 */
public interface PlpChipsPlaceholderModuleView extends ModuleView<View> {

    /**
     * Module type and id for the placeholder; distinct from the chips module's PLP_BREADCRUMBS.
     */
    String TYPE = "PLP_TEMPLATE_BREADCRUMBS";
}

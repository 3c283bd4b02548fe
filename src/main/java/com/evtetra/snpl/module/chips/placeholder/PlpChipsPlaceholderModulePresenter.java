package com.evtetra.snpl.module.chips.placeholder;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.OnLayoutChangeListener;
import com.evtetra.cms.modules.modules.sticky.StickyPlaceholderModulePresenter;

/**
 * An explicit extension to the {@link StickyPlaceholderModulePresenter} class which defines the required methods
 * specific to the Breadcrumb module Placeholder.
 */
interface PlpChipsPlaceholderModulePresenter extends ModulePresenter, StickyPlaceholderModulePresenter {

    /**
     * Unregister any outstanding listeners for layout height invalidations.
     */
    void unregisterSizeListeners();

    /**
     * Get the breadcrumb layout height and register for any future
     * height change listeners.
     *
     * @param listener - listener that will receive height updates
     * @return breadcrumb layout height
     */
    int getLayoutHeight(OnLayoutChangeListener listener);
}

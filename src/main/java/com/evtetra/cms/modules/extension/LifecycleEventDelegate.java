package com.evtetra.cms.modules.extension;

import com.evtetra.cms.modules.ModuleView;

/**
 * Delegates lifecycle events to the {@link LifecycleEvents} trait.
 */
public interface LifecycleEventDelegate {
    /**
     * The module view is passed explicitly, so one delegate can serve many views.
     */
    void start(ModuleView moduleView);

    void stop(ModuleView moduleView);
}

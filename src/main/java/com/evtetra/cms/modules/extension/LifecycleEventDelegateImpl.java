/*
 * Forwards start and stop for a given module view to that view's LifecycleEvents trait, which does
 * nothing when the view registered none.
 */
package com.evtetra.cms.modules.extension;

import com.evtetra.cms.modules.ModuleView;

/**
 * Delegates lifecycle events to the {@link LifecycleEvents} trait.
 */
public class LifecycleEventDelegateImpl implements LifecycleEventDelegate {

    @Override
    public void start(ModuleView moduleView) {
        LifecycleEvents.Accessor.start(moduleView);
    }

    @Override
    public void stop(ModuleView moduleView) {
        LifecycleEvents.Accessor.stop(moduleView);
    }
}

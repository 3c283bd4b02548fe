package com.evtetra.cms.modules.extension;

import com.evtetra.cms.modules.ModuleView;

/**
 * Implemented by module views as a trait that receives
 * start and stop events.
 */
public interface LifecycleEvents {
    /**
     * Nothing here tracks state, so repeated start or stop calls reach the trait every time.
     */
    void onStart();

    void onStop();

    //region Accessor

    // do-nothing mock
    LifecycleEvents NOOP = new LifecycleEvents() {
        @Override
        public void onStart() {
            //NOOP
        }

        @Override
        public void onStop() {
            //NOOP
        }
    };

    /**
     * Views without the trait resolve to NOOP, so start and stop need no presence check.
     */
    class Accessor {
        public static void start(ModuleView moduleView) {
            LifecycleEvents lifecycleEvents = moduleView.getTraits().obtain(LifecycleEvents.class, NOOP);
            lifecycleEvents.onStart();
        }

        public static void stop(ModuleView moduleView) {
            LifecycleEvents lifecycleEvents = moduleView.getTraits().obtain(LifecycleEvents.class, NOOP);
            lifecycleEvents.onStop();
        }
    }

    //endregion
}

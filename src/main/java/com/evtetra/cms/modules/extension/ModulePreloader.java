/*
 * Trait through which module views preload, plus a helper that asks the views next to a position
 * to do so.
 */
package com.evtetra.cms.modules.extension;

import com.evtetra.cms.modules.ModuleView;

import java.util.List;

/**
 * Implemented by module views as a trait that allows preloading the module.
 */
public interface ModulePreloader {

    int PRELOAD_MODULES_SIZE = 2;

    void preloadModule();

    // do-nothing mock
    ModulePreloader NOOP = new ModulePreloader() {
        @Override
        public void preloadModule() {
            // NOOP
        }
    };

    class Accessor {
        public static void preloadModules(List<ModuleView> moduleViewSnapshot, int startPosition, boolean upwards) {
            // Going up covers [start - 2, start) clamped at 0, and going down covers [start, start
            // + 2) clamped at the list size. With start 5 in a list of 10, upwards preloads
            // indices 3 and 4, and downwards preloads 5 and 6.
            int intStart = upwards ? Math.max(startPosition - PRELOAD_MODULES_SIZE, 0) : startPosition;
            int intFinish = upwards ? startPosition : Math.min(startPosition + PRELOAD_MODULES_SIZE, moduleViewSnapshot.size());
            for (ModuleView moduleView : moduleViewSnapshot.subList(intStart, intFinish)) {
                ModulePreloader preloader = moduleView.getTraits().obtain(ModulePreloader.class, NOOP);
                preloader.preloadModule();
            }

        }
    }
}

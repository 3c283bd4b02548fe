/*
 * Module views register this trait so that the ExtensionRegistry is handed to them on attach and
 * withdrawn on detach. Accessor.attach and Accessor.detach look the trait up and fall back to
 * NOOP, so a view that has no trait can still be attached and detached without error.
 */
package com.evtetra.cms.modules.extension;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleView;

/**
 * Implemented by module views as a trait, that propagates
 * the {@link ExtensionRegistry} on attach.
 */
public interface Attachable {
    void attach(ExtensionRegistry busRegistry);
    void detach();

    // noop mock
    Attachable NOOP = new Attachable() {
        @Override
        public void attach(ExtensionRegistry busRegistry) {
            // NOOP
        }

        @Override
        public void detach() {
            // NOOP
        }
    };

    class Accessor {
        public static void attach(ModuleView moduleView, ExtensionRegistry eventBusRegistry) {
            Attachable attachable = moduleView.getTraits().obtain(Attachable.class, NOOP);
            attachable.attach(eventBusRegistry);
        }

        public static void detach(ModuleView moduleView) {
            Attachable attachable = moduleView.getTraits().obtain(Attachable.class, NOOP);
            attachable.detach();
        }

        /**
         * This must run before attach or detach for those calls to reach the given attachable;
         * otherwise they reach NOOP and do nothing.
         */
        public static void init(ModuleView moduleView, Attachable attachable) {
            moduleView.getTraits().register(Attachable.class, attachable);
        }
    }
}

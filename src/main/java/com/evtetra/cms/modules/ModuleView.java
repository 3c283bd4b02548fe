package com.evtetra.cms.modules;

import android.support.annotation.LayoutRes;
import android.view.View;

/**
 * L is the view type bound in onBindModuleView and passed to reset.
 */
public interface ModuleView<L extends View> {

    /**
     * Layout resource to inflate for the module.
     */
    @LayoutRes
    int getLayoutResourceId();

    /**
     * Method called when the module's UI is bound to the data.
     */
    void onBindModuleView(L view, int viewType, long rowId);

    /**
     * Use to save and restore current module view states.
     */
    boolean shouldSaveModuleState();

    /**
     * Method called when the module's UI is unbound from the data.
     */
    void dropView();

    /**
     * Method called when the module's UI is no longer used.
     */
    void reset(L view);

    /**
     * Registry of the traits the module exposes, looked up by their interface via
     * {@link ExtensionRegistry#obtain(Class)} etc. May be null.
     */
    ExtensionRegistry getTraits();

    /**
     * Placeholder view with layout id 0, no-op callbacks and no saved state. getTraits() returns
     * null here, so callers must null-check the registry before lookups.
     */
    ModuleView DEFAULT = new ModuleView() {
        @Override
        public int getLayoutResourceId() {
            return 0;
        }

        @Override
        public void onBindModuleView(final View view, int viewType, long rowId) {

        }

        @Override
        public boolean shouldSaveModuleState() {
            return false;
        }

        @Override
        public void dropView() {

        }

        @Override
        public void reset(final View view) {

        }

        @Override
        public ExtensionRegistry getTraits() {
            return null;
        }
    };
}

package com.evtetra.cms.modules;

/**
 * Abstract the invalidateOptionsMenu() method of the Activity in order to update
 * OptionsMenuBuilder related views from components that don't have access to context (ie: View)
 */
public interface OptionsMenuInvalidator {

    /**
     * No-op instance for components with no Activity menu to invalidate, so callers need no null
     * check.
     */
    OptionsMenuInvalidator NULL = new OptionsMenuInvalidator() {
        @Override
        public void invalidateOptionsMenu() { /* NOOP */ }
    };

    void invalidateOptionsMenu();
}

package com.evtetra.cms.modules.extension;

/**
 * Tells whether the owner has been started.
 */
public interface LifecycleStateProvider {
    boolean isStarted();

    /**
     * Fallback that always reports not started.
     */
    LifecycleStateProvider NONE = new LifecycleStateProvider() {
        @Override
        public boolean isStarted() {
            return false;
        }
    };
}

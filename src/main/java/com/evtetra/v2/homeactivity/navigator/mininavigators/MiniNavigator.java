package com.evtetra.v2.homeactivity.navigator.mininavigators;

import com.evtetra.navigator.bo.NavigationModel;

/**
 * Interface to define Mini navigators that handle steps in navigation funnels.
 * Navigation funnels can be broken into steps, and each step can be handled by
 * a Mini Navigator segment that performs a specific task.
 */

public interface MiniNavigator {

    /**
     * Performs the navigation described by the given model.
     * @param model the navigation to perform
     * @return whether or not the navigation was handled
     */
    boolean navigate(NavigationModel model);

    /**
     * Default mini navigator
     */
    MiniNavigator DEFAULT = new MiniNavigator() {

        @Override
        public boolean navigate(NavigationModel model) {
            // Handles nothing, so a caller that falls back to DEFAULT always sees the navigation
            // as unhandled.
            return false;
        }

        @Override
        public boolean allowOverlap() {
            // Overlap is allowed, since this navigator performs no navigation of its own.
            return true;
        }
    };

    /**
     * Whether or not the minNavigator implementation allows the navigation actions to overlap existing navigations.
     * @return boolean whether or not this type allows the navigation to overlap existing navigation actions.
     */
    boolean allowOverlap();
}

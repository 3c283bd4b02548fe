/*
 * Hook answering a back press with a boolean; NULL answers false every time and gives callers a
 * non-null default.
 */
package com.evtetra.cms;

public interface BackPressListener {

    BackPressListener NULL = new BackPressListener() {
        @Override
        public boolean backPressed() {
            return false;
        }
    };

    boolean backPressed();
}

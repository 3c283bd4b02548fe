/*
 * Answers whether something is enabled; DISABLED always answers false.
 */
package com.evtetra.cms;

public interface FlagProvider {

    boolean isEnabled();

    FlagProvider DISABLED = new FlagProvider() {
        @Override
        public boolean isEnabled() {
            return false;
        }
    };

}

/*
 * Callback for a module view reset; DEFAULT ignores it.
 */
package com.evtetra.cms.modules;

public interface ModuleViewResetListener {
    ModuleViewResetListener DEFAULT = new ModuleViewResetListener() {
        @Override
        public void onViewReset() {

        }
    };

    void onViewReset();
}

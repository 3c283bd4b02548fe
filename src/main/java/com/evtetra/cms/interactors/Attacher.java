/*
 * Contract for linking module views to extension support and releasing them again.
 */
package com.evtetra.cms.interactors;

import com.evtetra.cms.modules.ModuleView;

public interface Attacher {
    void attach(ModuleView attached);

    void detach(ModuleView detached);
}

/*
 * Minimal container contract: replace the shown modules or clear them.
 */
package com.evtetra.cms.interactors;

import com.evtetra.cms.modules.ModuleView;

import java.util.List;

public interface ViewGroupContainerView {
    void setModules(List<ModuleView> moduleViews);

    void clear();

    /**
     * Null object whose methods do nothing, for use where a container is required but nothing
     * should be shown.
     */
    ViewGroupContainerView NULL = new ViewGroupContainerView() {
        @Override
        public void setModules(List<ModuleView> moduleViews) {

        }

        @Override
        public void clear() {

        }
    };
}

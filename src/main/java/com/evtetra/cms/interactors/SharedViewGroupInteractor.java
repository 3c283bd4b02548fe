/*
 * Adds a clean-up step to ViewGroupInteractor: when the container view is replaced by null, the
 * previous container is cleared first so its module views leave the parent. Setting a non-null
 * container clears nothing.
 */
package com.evtetra.cms.interactors;

import com.evtetra.cms.modules.ModuleDataComparator;

import java.util.Map;

class SharedViewGroupInteractor extends ViewGroupInteractor {

    private ViewGroupContainerView containerView;

    public SharedViewGroupInteractor(Map<String, ModuleDataComparator> moduleDataComparatorRegistry) {
        super(moduleDataComparatorRegistry);
    }

    @Override
    public void setContainerView(ViewGroupContainerView containerView) {
        if (this.containerView != null && containerView == null) {
            this.containerView.clear();
        }
        this.containerView = containerView;
        super.setContainerView(containerView);
    }

}

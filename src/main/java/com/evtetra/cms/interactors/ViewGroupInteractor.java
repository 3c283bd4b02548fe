/*
 * Pushes the committed module list of a GenericContainerInteractor to a ViewGroupContainerView
 * after each transaction. setContainerView must be called before commitTransaction, and
 * ViewGroupContainerView.NULL can be set to show nothing. Invalidating a single module has no
 * effect here.
 */
package com.evtetra.cms.interactors;

import com.evtetra.cms.modules.ModuleDataComparator;
import com.evtetra.cms.modules.ModuleView;

import java.util.Map;

public class ViewGroupInteractor extends GenericContainerInteractor {
    private ViewGroupContainerView containerView;

    public ViewGroupInteractor(Map<String, ModuleDataComparator> moduleDataComparatorRegistry) {
        super(moduleDataComparatorRegistry);
    }

    @Override
    public void commitTransaction() {
        super.commitTransaction();
        containerView.setModules(moduleViews);
    }

    @Override
    public void invalidate(ModuleView view) {

    }

    public void setContainerView(ViewGroupContainerView containerView) {
        this.containerView = containerView;
    }
}

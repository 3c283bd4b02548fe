/*
 * View side of the header module. It reports its layout resource and hands each bind to the
 * presenter, which fills the cell. It owns the trait registry that HeaderComponentCreator fills
 * and asks for no saved state.
 */
package com.evtetra.cms.modules.components.header;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;

import javax.inject.Inject;

class HeaderComponentModuleViewImpl implements HeaderComponentModuleView {

    HeaderComponentPresenter presenter;
    /**
     * One registry per view, so traits registered for one header never reach another.
     */
    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    @Inject
    HeaderComponentModuleViewImpl() {
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public void reset(HeaderComponentModuleLayout cell) {
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.header_component_module_layout;
    }

    @Override
    public void onBindModuleView(HeaderComponentModuleLayout moduleLayout, int positionInList, long initialIndex) {
        // presenter must already be set by HeaderComponentCreator.create before the first bind.
        presenter.onDisplayCell(moduleLayout, positionInList, initialIndex);
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void dropView() {

    }
}

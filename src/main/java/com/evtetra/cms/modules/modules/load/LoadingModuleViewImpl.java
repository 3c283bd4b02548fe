/*
 * Module view for a loading indicator. It inflates the loading layout and, on each bind, only
 * tells its presenter the module is displayed. It saves no state, and dropView and reset do
 * nothing.
 */
package com.evtetra.cms.modules.modules.load;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModulePresenter;

import javax.inject.Inject;

public class LoadingModuleViewImpl implements LoadingModuleView {

    /**
     * The constructor leaves this null, so it must be assigned before the first bind, or
     * onBindModuleView fails.
     */
    public ModulePresenter presenter;
    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    @Inject
    public LoadingModuleViewImpl() {
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_loading;
    }

    @Override
    public void onBindModuleView(LoadingIndicatorModuleLayout view, int position, long cellId) {
        presenter.onDisplay();
    }

    @Override
    public void dropView() {
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void reset(LoadingIndicatorModuleLayout view) {
    }
}

/*
 * Builds the module view for plp-state-observer data. Each create call takes a new view and
 * presenter from the providers, gives the presenter the module data, and registers it as the
 * view's Attachable trait, so its attach and detach follow that view.
 */
package com.evtetra.snpl.module.plp;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.NoopModuleViewImpl;
import com.evtetra.cms.modules.extension.Attachable;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlpStateObserverCreator implements ModuleCreator<ModuleView, PlpStateObserverModuleData> {

    private final Provider<NoopModuleViewImpl> viewProvider;
    private final Provider<PlpStateObserverPresenterImpl> presenterProvider;

    @Inject
    PlpStateObserverCreator(Provider<NoopModuleViewImpl> viewProvider, Provider<PlpStateObserverPresenterImpl> presenterProvider) {
        this.viewProvider = viewProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ModuleView create(final PlpStateObserverModuleData moduleData, long position) {
        final NoopModuleViewImpl noopModuleView = viewProvider.get();
        final PlpStateObserverPresenterImpl presenter = presenterProvider.get();
        // Data must be set before the presenter is attached, because its observer methods read and
        // write state through data.
        presenter.data = moduleData;
        noopModuleView.getTraits().register(Attachable.class, presenter);
        return noopModuleView;
    }

}

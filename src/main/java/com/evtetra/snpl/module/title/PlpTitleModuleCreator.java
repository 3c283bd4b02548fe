/*
 * Builds the view for a PLP title module. Each create call takes a fresh no-op view and a fresh
 * presenter from the injected providers, tags the view with the module id, and links the presenter
 * to the view through Attachable.Accessor.
 */
package com.evtetra.snpl.module.title;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.NoopModuleViewImpl;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlpTitleModuleCreator implements ModuleCreator<ModuleView, PlpTitleModuleData> {
    /**
     * Providers are kept rather than instances, so every create call gets its own view and
     * presenter and none is shared between modules.
     */
    private final Provider<PlpTitleModulePresenterImpl> presenterProvider;
    private final Provider<NoopModuleViewImpl> viewProvider;

    @Inject
    PlpTitleModuleCreator(Provider<PlpTitleModulePresenterImpl> presenterProvider, Provider<NoopModuleViewImpl> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ModuleView create(final PlpTitleModuleData data, long moduleId) {
        NoopModuleViewImpl view = viewProvider.get();
        PlpTitleModulePresenterImpl presenter = presenterProvider.get();
        // The cell id goes on the view only; the presenter is reached solely through the
        // Attachable link set up next.
        CellIdProvider.Accessor.initWithId(view, moduleId);
        Attachable.Accessor.init(view, presenter);
        return view;
    }
}

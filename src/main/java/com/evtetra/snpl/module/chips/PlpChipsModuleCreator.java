/*
 * Builds one chips module per cell. It takes a fresh view and presenter from the providers, links
 * them to each other, and returns the view.
 */
package com.evtetra.snpl.module.chips;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlpChipsModuleCreator implements ModuleCreator<PlpChipsModuleView, PlpChipsModuleData> {

    private final Provider<PlpChipsModuleViewImpl> viewProvider;
    private final Provider<PlpChipsModulePresenterImpl> presenterProvider;

    @Inject
    PlpChipsModuleCreator(
            Provider<PlpChipsModuleViewImpl> viewProvider,
            Provider<PlpChipsModulePresenterImpl> presenterProvider) {
        this.viewProvider = viewProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PlpChipsModuleView create(PlpChipsModuleData data, long cellIdSnapshot) {
        final PlpChipsModuleViewImpl viewImpl = viewProvider.get();
        final PlpChipsModulePresenterImpl presenterImpl = presenterProvider.get();
        viewImpl.presenter = presenterImpl;
        // The presenter is registered under the view's Attachable trait; its attach is where it
        // obtains both mediators. The cell id is fixed to the snapshot passed in.
        viewImpl.getTraits().register(Attachable.class, presenterImpl);
        viewImpl.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellIdSnapshot));
        // Data and view must be set before the presenter is displayed, because onDisplay reads
        // both.
        presenterImpl.data = data;
        presenterImpl.view = viewImpl;
        return viewImpl;
    }
}

/*
 * Builds the header module for one cell by linking the single injected view and presenter to each
 * other and returning the view. The moduleData argument is not read.
 */
package com.evtetra.snpl.module.header;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class PlpHeaderModuleCreator implements ModuleCreator<PlpHeaderModuleView, PlpHeaderModuleData> {
    private final PlpHeaderModuleViewImpl view;
    private final PlpHeaderModulePresenterImpl presenter;

    @Inject
    PlpHeaderModuleCreator(PlpHeaderModuleViewImpl view, PlpHeaderModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public PlpHeaderModuleView create(PlpHeaderModuleData moduleData, long cellId) {
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));

        presenter.view = view;
        // The presenter is registered under Attachable, the interface whose attach method
        // subscribes it to the PlpMediator for product list results.
        view.getTraits().register(Attachable.class, presenter);

        return view;
    }
}

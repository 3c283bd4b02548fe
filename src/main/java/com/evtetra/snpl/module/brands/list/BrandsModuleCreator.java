/*
 * Wires the injected view and presenter into one brand list module: create links each to the
 * other, gives the presenter the module data and registers it as the view's Attachable trait.
 */
package com.evtetra.snpl.module.brands.list;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class BrandsModuleCreator implements ModuleCreator<BrandsModuleView, BrandsModuleData> {
    private final BrandsModuleViewImpl view;
    private final BrandsModulePresenterImpl presenter;

    @Inject BrandsModuleCreator(BrandsModuleViewImpl view, BrandsModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override public BrandsModuleView create(BrandsModuleData data, long moduleId) {
        view.presenter = presenter;
        presenter.view = view;
        presenter.data = data;
        view.getTraits().register(Attachable.class, presenter);
        // Cells are identified by their position rather than by a stable id.
        view.getTraits().register(CellIdProvider.class, CellIdProvider.POSITION_AS_CELL_ID);

        return view;
    }
}

/*
 * Assembles a product-listing module from loaded data. It links the one injected view and
 * presenter to each other, then registers the presenter as the view's Attachable trait and
 * position-based cell ids.
 */
package com.evtetra.snpl.module.plp;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class PlpModuleCreator implements ModuleCreator<PlpModuleView, PlpLoadedModuleData> {

    private final PlpModuleViewImpl view;
    private final PlpModulePresenterImpl presenter;

    @Inject PlpModuleCreator(PlpModuleViewImpl view, PlpModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override public PlpModuleView create(PlpLoadedModuleData data, long attachStateChange) {
        // Each call rewires and returns the same injected pair, so data from an earlier call is
        // replaced.
        presenter.data = data;
        presenter.view = view;
        view.presenter = presenter;

        view.getTraits().register(Attachable.class, presenter);
        view.getTraits().register(CellIdProvider.class, CellIdProvider.POSITION_AS_CELL_ID);

        return view;
    }
}

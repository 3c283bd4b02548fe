/*
 * Builds the static product-list module in three steps: it gives the module data to the injected
 * presenter, links presenter and view to each other, and registers position-as-cell-id on the
 * view's extension registry. The view and presenter are fixed when the creator is constructed, so
 * every create call rewires and returns that same pair with the new data.
 */
package com.evtetra.snpl.module.plp.staticlist;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class PlpStaticModuleCreator implements ModuleCreator<ModuleView, PlpStaticModuleData> {

    private final PlpStaticModuleViewImpl view;
    private final PlpStaticModulePresenterImpl presenter;

    @Inject
    PlpStaticModuleCreator(PlpStaticModuleViewImpl view, PlpStaticModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public PlpStaticModuleView create(PlpStaticModuleData parcelable, long id) {
        presenter.data = parcelable;

        view.presenter = presenter;
        presenter.view = view;

        view.getTraits().register(CellIdProvider.class, CellIdProvider.POSITION_AS_CELL_ID);

        return view;
    }

}

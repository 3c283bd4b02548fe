/*
 * Builds a plain product-listing module by linking one injected view and presenter to each other
 * and to the module data, registering the view's cell-id trait, and handing both to
 * Attachable.Accessor.init.
 */
package com.evtetra.snpl.module.plp.plain;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class PlpPlainModuleCreator implements ModuleCreator<PlpPlainModuleView, PlpPlainModuleData> {

    private final PlpPlainModulePresenterImpl presenter;
    private final PlpPlainModuleViewImpl view;

    @Inject
    PlpPlainModuleCreator(PlpPlainModulePresenterImpl presenter, PlpPlainModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public PlpPlainModuleView create(PlpPlainModuleData data, long primaryKey) {
        // Each call rewires and returns the same two instances this creator holds, so a second
        // call replaces the presenter's data.
        view.presenter = presenter;
        presenter.data = data;
        presenter.view = view;
        view.getTraits().register(CellIdProvider.class, CellIdProvider.POSITION_AS_CELL_ID);
        Attachable.Accessor.init(view, presenter);
        return view;
    }
}

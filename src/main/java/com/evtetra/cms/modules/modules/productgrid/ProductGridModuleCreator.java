/*
 * Wires an injected presenter and view into one product grid module. create links the two both
 * ways, registers a cell id provider and the view itself as traits on the view, and gives the
 * presenter its data before returning the view.
 */
package com.evtetra.cms.modules.modules.productgrid;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.productgrid.bo.ProductGridModuleData;

import javax.inject.Inject;

public class ProductGridModuleCreator implements ModuleCreator<ProductGridModuleView, ProductGridModuleData> {

    private ProductGridModulePresenterImpl presenter;
    private ProductGridModuleViewImpl view;

    @Inject
    public ProductGridModuleCreator (ProductGridModulePresenterImpl presenter, ProductGridModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public ProductGridModuleView create (ProductGridModuleData data, long cellId) {
        // Both links and the data must be in place before the view is bound, because binding calls
        // presenter.onDisplay, which reads the presenter's view and data.
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(ModulePreloader.class, view);
        presenter.view = view;
        presenter.data = data;
        return view;
    }
}

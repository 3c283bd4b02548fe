/*
 * Wires a shop-by-category presenter and view together for one module. create points the view at
 * the presenter and the presenter at the view, registers the cell id and the view itself in the
 * view's traits, and hands the module data to the presenter. The creator keeps the same injected
 * presenter and view for every call, so a second create rewires that same pair to the newer data.
 */
package com.evtetra.cms.modules.modules.shopbycategory;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryModuleData;

import javax.inject.Inject;

public class ShopByCategoryModuleCreator implements ModuleCreator<ShopByCategoryModuleView, ShopByCategoryModuleData> {

    private ShopByCategoryModulePresenterImpl presenter;
    private ShopByCategoryModuleViewImpl view;

    @Inject
    public ShopByCategoryModuleCreator(ShopByCategoryModulePresenterImpl presenter, ShopByCategoryModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public ShopByCategoryModuleView create(ShopByCategoryModuleData moduleData, long cellId) {
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        // The view registers itself as the ModulePreloader, so preload requests made through its
        // traits reach the view.
        view.getTraits().register(ModulePreloader.class, view);

        presenter.view = view;
        presenter.data = moduleData;

        return view;
    }

}

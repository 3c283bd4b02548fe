/*
 * Assembles one menu-item module for a given data item and cell id, returning the injected view
 * with its presenter linked to it in both directions.
 */
package com.evtetra.homepage.modules.mainmenu.item;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.homepage.modules.mainmenu.MenuItemModuleData;

import javax.inject.Inject;

public class MenuItemModuleCreator implements ModuleCreator<MenuItemModuleView, MenuItemModuleData> {

    private MenuItemModulePresenterImpl presenter;
    private MenuItemModuleViewImpl view;

    @Inject
    public MenuItemModuleCreator(MenuItemModulePresenterImpl presenter, MenuItemModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public MenuItemModuleView create(MenuItemModuleData data, long id) {
        // The two links and the data must be in place before the view is bound, because binding
        // calls presenter.onDisplay, which reads presenter.view and presenter.data.
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(id));
        presenter.view = view;
        presenter.data = data;
        return view;
    }
}

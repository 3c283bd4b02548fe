/*
 * Builds the group module by wiring one injected presenter and one injected view to each other and
 * to the supplied data. Both instances arrive through the constructor. So every create call on the
 * same creator returns that same view object and overwrites the data the presenter held from the
 * previous call.
 */
package com.evtetra.homepage.modules.mainmenu.group;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.homepage.modules.mainmenu.MenuGroupModuleData;

import javax.inject.Inject;

public class MenuGroupModuleCreator implements ModuleCreator<MenuGroupModuleView, MenuGroupModuleData> {

    private MenuGroupModulePresenterImpl presenter;
    private MenuGroupModuleViewImpl view;

    @Inject
    public MenuGroupModuleCreator(
            final MenuGroupModulePresenterImpl presenter,
            final MenuGroupModuleViewImpl view
    ) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public MenuGroupModuleView create(MenuGroupModuleData data, long cellId) {
        view.presenter = presenter;

        // The cell id is registered as a fixed provider. The presenter is registered under
        // Attachable, the interface through which it receives the registry that holds the scroller
        // and indexer it uses on click.
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(Attachable.class, presenter);

        presenter.view = view;
        presenter.data = data;

        return view;
    }
}

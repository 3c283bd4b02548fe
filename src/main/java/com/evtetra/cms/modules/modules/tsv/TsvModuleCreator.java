/*
 * Wires one Tsv module. It links the injected presenter and view, registers the cell id and the
 * view itself as traits on the view, and gives the presenter its data before returning the view.
 */
package com.evtetra.cms.modules.modules.tsv;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.tsv.bo.TsvModuleData;

import javax.inject.Inject;

public class TsvModuleCreator implements ModuleCreator<TsvModuleView, TsvModuleData> {

    private TsvModulePresenterImpl presenter;
    private TsvModuleViewImpl view;

    @Inject
    TsvModuleCreator(TsvModulePresenterImpl presenter, TsvModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public TsvModuleView create(TsvModuleData moduleData, long cellId) {
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        // A ModulePreloader lookup on these traits returns this same view object.
        view.getTraits().register(ModulePreloader.class, view);
        presenter.data = moduleData;
        // Set before returning, because onDisplay and onPreload read data and view without checks.
        presenter.view = view;

        return view;
    }
}

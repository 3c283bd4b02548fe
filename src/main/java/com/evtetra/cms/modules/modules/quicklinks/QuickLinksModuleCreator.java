/*
 * Wires the injected presenter and view into a quick links module for the given data and cell id,
 * and returns the view.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.quicklinks.bo.QuickLinksModuleData;

import javax.inject.Inject;

public class QuickLinksModuleCreator implements ModuleCreator<QuickLinksModuleView, QuickLinksModuleData> {

    private QuickLinksModulePresenterImpl presenter;
    private QuickLinksModuleViewImpl view;

    @Inject
    public QuickLinksModuleCreator(QuickLinksModulePresenterImpl presenter, QuickLinksModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public QuickLinksModuleView create(QuickLinksModuleData data, long cellId) {
        // Links the two in both directions and registers the cell id and the view itself as
        // traits; presenter.data has to be set here because onDisplay and onPreload read it
        // without a null check.
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(ModulePreloader.class, view);
        presenter.view = view;
        presenter.data = data;
        return view;
    }
}

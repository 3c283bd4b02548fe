/*
 * Builds the clear-history cell. Each create call makes a new HistoryClearModuleViewImpl around
 * the single injected presenter, registers that presenter under Attachable in the view's traits,
 * and passes the view and cell id to CellIdProvider.Accessor.initWithId.
 */
package com.evtetra.snpl.module.search.history.clear;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class HistoryClearModuleCreator implements ModuleCreator<ModuleView, HistoryClearModuleData> {

    private final HistoryClearPresenterImpl presenter;

    @Inject HistoryClearModuleCreator(HistoryClearPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public ModuleView create(HistoryClearModuleData data, long id) {
        final HistoryClearModuleViewImpl view = new HistoryClearModuleViewImpl(presenter);
        // Every view from one creator gets the same presenter object, so that presenter's attach
        // and detach state is shared by all of them.
        view.getTraits().register(Attachable.class, presenter);
        CellIdProvider.Accessor.initWithId(view, id);
        return view;
    }

}

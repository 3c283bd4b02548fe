/*
 * Wires one time machine module. It links the injected presenter and view to each other, gives the
 * presenter its data, registers the cell id on the view's traits and returns the view.
 */
package com.evtetra.cms.modules.modules.timemachine;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.modules.timemachine.bo.TimeMachineModuleData;

import javax.inject.Inject;

public class TimeMachineModuleCreator implements ModuleCreator<TimeMachineModuleView, TimeMachineModuleData> {

    private TimeMachineModulePresenterImpl presenter;
    private TimeMachineModuleViewImpl view;

    @Inject
    TimeMachineModuleCreator(TimeMachineModulePresenterImpl presenter, TimeMachineModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public TimeMachineModuleView create(TimeMachineModuleData moduleData, long cellId) {
        // The links are set before the view is returned, because binding the view calls the
        // presenter and onDisplay reads both data and view.
        view.presenter = presenter;
        // The id is fixed here, so later CellIdProvider lookups on this view get this cell's id.
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        presenter.data = moduleData;
        presenter.view = view;

        return view;
    }
}

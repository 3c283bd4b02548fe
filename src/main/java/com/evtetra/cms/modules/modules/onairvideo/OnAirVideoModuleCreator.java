/*
 * Wires the injected view and presenter into one module. It links each to the other and registers
 * the cell id, the presenter and the view under the extension keys that the module framework looks
 * up. The same view and presenter objects are used on every call, so calling create again only
 * rewires that pair with a new cell id.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.LifecycleEvents;
import com.evtetra.cms.modules.extension.LifecycleEventsToPresenterDelegate;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.onairvideo.bo.OnAirVideoModuleData;

import javax.inject.Inject;

public class OnAirVideoModuleCreator implements ModuleCreator<OnAirVideoModuleView, OnAirVideoModuleData> {

    private OnAirVideoModuleViewImpl view;
    private OnAirVideoModulePresenterImpl presenter;

    @Inject
    OnAirVideoModuleCreator(OnAirVideoModuleViewImpl view, OnAirVideoModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public OnAirVideoModuleView create(OnAirVideoModuleData input, long cellId) {
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(Attachable.class, presenter);
        view.getTraits().register(LifecycleEvents.class, new LifecycleEventsToPresenterDelegate(presenter));
        view.getTraits().register(ModulePreloader.class, view);
        // Both links are set before returning, because the presenter calls the view on display and
        // the view calls its presenter.
        presenter.view = view;

        return view;
    }
}

/*
 * Builds the loading view for a listing module by linking one injected view with one injected
 * presenter and giving the presenter its module data.
 */
package com.evtetra.snpl.module.load.plp;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.modules.load.LoadingModuleView;
import com.evtetra.cms.modules.modules.load.LoadingModuleViewImpl;
import com.evtetra.snpl.module.plp.PlpModuleData;

import javax.inject.Inject;

public class PlpLoadModuleCreator implements ModuleCreator<LoadingModuleView, PlpModuleData> {
    private final PlpLoadModulePresenterImpl presenter;
    private final LoadingModuleViewImpl view;

    @Inject
    PlpLoadModuleCreator(PlpLoadModulePresenterImpl presenter, LoadingModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    /**
     * Each call rewires and returns the same view and presenter held by this creator, so a second
     * call overwrites the first call's data instead of making a new view.
     */
    @Override
    public LoadingModuleView create(PlpModuleData data, long cellId) {
        //noinspection AccessingNonPublicFieldOfAnotherObject
        view.presenter = presenter;
        //noinspection AccessingNonPublicFieldOfAnotherObject
        presenter.data = data;
        //noinspection AccessingNonPublicFieldOfAnotherObject
        presenter.view = view;

        // Runs after the fields are set, so the cell id and attachment apply to a view already
        // linked to its presenter and data.
        CellIdProvider.Accessor.initWithId(view, cellId);
        Attachable.Accessor.init(view, presenter);

        return view;
    }
}

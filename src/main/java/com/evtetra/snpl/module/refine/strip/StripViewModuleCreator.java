/*
 * Builds the strip module's view for a cell. It joins the injected view and presenter, hands the
 * module data to the view, and registers the presenter as the view's Attachable trait before
 * returning the view.
 */
package com.evtetra.snpl.module.refine.strip;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class StripViewModuleCreator implements ModuleCreator<ModuleView, StripViewModuleData> {

    private final StripViewModuleViewImpl view;
    private final StripViewModulePresenterImpl presenter;

    @Inject
    StripViewModuleCreator(final StripViewModuleViewImpl view, final StripViewModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public ModuleView create(final StripViewModuleData moduleData, final long cellId) {
        // create changes and returns the one view instance held in the final field, so a second
        // call rewires that same object rather than producing a new view.
        view.presenter = presenter;
        view.data = moduleData;

        // The cell id is set before the view is returned, so the view carries the id of the cell
        // it was created for.
        CellIdProvider.Accessor.initWithId(view, cellId);
        view.getTraits().register(Attachable.class, presenter);

        return view;
    }
}

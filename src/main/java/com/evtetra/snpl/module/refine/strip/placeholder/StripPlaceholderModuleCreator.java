/*
 * Builds the strip placeholder module's view and links it with its presenter in both directions:
 * the view gets the presenter, and the presenter gets the view. The presenter is also registered
 * as the view's Attachable trait. The module data is accepted but not stored on the view.
 */
package com.evtetra.snpl.module.refine.strip.placeholder;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class StripPlaceholderModuleCreator implements ModuleCreator<ModuleView, StripPlaceholderModuleData> {

    private final StripPlaceholderModuleViewImpl view;
    private final StripPlaceholderModulePresenterImpl presenter;


    @Inject
    StripPlaceholderModuleCreator(final StripPlaceholderModuleViewImpl view,
                                  final StripPlaceholderModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public ModuleView create(final StripPlaceholderModuleData moduleData, final long cellId) {

        // Must be set before the view's registerViewPositionProvider or
        // unregisterViewPositionProvider runs, since both forward to this presenter.
        view.presenter = presenter;

        CellIdProvider.Accessor.initWithId(view, cellId);

        view.getTraits().register(Attachable.class, presenter);

        // Gives the presenter a back-reference to the same view instance that is returned below.
        presenter.view = view;

        return view;
    }
}

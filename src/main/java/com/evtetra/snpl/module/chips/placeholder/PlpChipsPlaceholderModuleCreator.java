/*
 * Assembles a chips placeholder module by linking the injected view and presenter to each other,
 * storing the cell id on the view, and registering both as one Attachable in the view's trait
 * registry. create ignores the module data and reuses the same view and presenter on every call,
 * so each call overwrites the links and registers a new Attachable.
 */
package com.evtetra.snpl.module.chips.placeholder;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.CompositeAttachable;

import javax.inject.Inject;

public class PlpChipsPlaceholderModuleCreator implements ModuleCreator<ModuleView, PlpChipsPlaceholderModuleData> {

    private final PlpChipsPlaceholderModuleViewImpl view;

    private final PlpChipsPlaceholderModulePresenterImpl presenter;

    @Inject
    PlpChipsPlaceholderModuleCreator(PlpChipsPlaceholderModuleViewImpl view,
                                     PlpChipsPlaceholderModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public ModuleView create(PlpChipsPlaceholderModuleData moduleData, long cellUniqueId) {
        view.presenter = presenter;

        CellIdProvider.Accessor.initWithId(view, cellUniqueId);

        // Capacity 2 fits the two parts added below, so a single Attachable registered on the view
        // covers both the view and the presenter.
        view.getTraits().register(Attachable.class, new CompositeAttachable(2) {{
            add(PlpChipsPlaceholderModuleCreator.this.view);
            add(PlpChipsPlaceholderModuleCreator.this.presenter);
        }});

        presenter.view = view;
        return view;
    }
}

/*
 * Builds the messaging module's view. It links the injected view and presenter to each other,
 * gives the view its cell id, and passes both to Attachable.Accessor.init.
 */
package com.evtetra.snpl.module.search.messaging;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

/**
 * Creates the view for the "Did you mean, <blank>" text and wires it to its presenter.
 */
public class SearchMessagingModuleCreator implements
        ModuleCreator<SearchMessagingModuleView, SearchMessagingModuleData> {
    private final SearchMessagingModulePresenterImpl presenter;
    private final SearchMessagingModuleViewImpl view;

    @Inject
    SearchMessagingModuleCreator(SearchMessagingModulePresenterImpl presenter,
                                        SearchMessagingModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public SearchMessagingModuleView create(SearchMessagingModuleData moduleData, long id) {
        // The view and presenter are fields set at construction, so every create call returns the
        // same view object, linked again and given the new id; moduleData is not read.
        view.presenter = presenter;
        presenter.view = view;

        CellIdProvider.Accessor.initWithId(view, id);
        Attachable.Accessor.init(view, presenter);

        return view;
    }
}

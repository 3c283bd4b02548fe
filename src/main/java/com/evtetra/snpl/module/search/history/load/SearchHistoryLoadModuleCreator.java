/*
 * Builds the search history loading cell by wiring one injected LoadingModuleViewImpl and one
 * injected presenter to each other. It then registers a preset cell id provider and the presenter
 * as Attachable on the view's traits and returns that view.
 */
package com.evtetra.snpl.module.search.history.load;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.modules.load.LoadingModuleViewImpl;

import javax.inject.Inject;

public class SearchHistoryLoadModuleCreator implements ModuleCreator<ModuleView, SearchHistoryLoadModuleData> {

    private final LoadingModuleViewImpl view;
    private final SearchHistoryLoadPresenterImpl presenter;

    @Inject
    SearchHistoryLoadModuleCreator(LoadingModuleViewImpl view, SearchHistoryLoadPresenterImpl presenter) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public ModuleView create(SearchHistoryLoadModuleData data, final long id) {

        // create returns the view injected at construction, so every call rewires and re-registers
        // traits on that single instance rather than making a new one.
        view.presenter = presenter;
        presenter.view = view;

        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(id));
        view.getTraits().register(Attachable.class, presenter);

        return view;
    }
}

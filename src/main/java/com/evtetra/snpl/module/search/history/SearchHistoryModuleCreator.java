/*
 * Connects the injected search-history view and presenter to each other when the module is
 * created. The presenter gets a new data object that keeps the incoming size but forces the update
 * flag off. The view registers the presenter as its Attachable trait and uses cell positions as
 * cell ids.
 */
package com.evtetra.snpl.module.search.history;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class SearchHistoryModuleCreator implements ModuleCreator<SearchHistoryModuleView, SearchHistoryModuleData> {
    @VisibleForTesting
    final SearchHistoryModuleViewImpl view;
    @VisibleForTesting
    final SearchHistoryModulePresenterImpl presenter;

    @Inject
    SearchHistoryModuleCreator(SearchHistoryModuleViewImpl view, SearchHistoryModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public SearchHistoryModuleView create(SearchHistoryModuleData data, long previousModuleCellId) {
        presenter.view = view;
        presenter.data = new SearchHistoryModuleData(data.size, false);
        view.presenter = presenter;
        view.getTraits().register(Attachable.class, presenter);
        view.getTraits().register(CellIdProvider.class, CellIdProvider.POSITION_AS_CELL_ID);
        return view;
    }
}

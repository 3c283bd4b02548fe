/*
 * Loads the saved search history when the loading cell is shown and swaps that cell for result
 * cells. attach fetches the list editor and mediator from the registry; onDisplay asks the
 * mediator to load with this object as callback. success or error then replaces the loading view
 * in the list. attach must run before onDisplay and view must be set by the creator, and detach
 * calls mediator.cancel before dropping both references.
 */
package com.evtetra.snpl.module.search.history.load;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.load.LoadingModuleView;
import com.evtetra.snpl.module.search.history.SearchHistoryMediator;
import com.evtetra.snpl.module.search.history.SearchHistoryModuleData;
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchHistoryLoadPresenterImpl implements ResultDeliveryCallback<List<String>>, Attachable, SearchHistoryLoadPresenter {

    @VisibleForTesting ModuleListEditor moduleListEditor;
    @VisibleForTesting SearchHistoryMediator mediator;

    @VisibleForTesting public LoadingModuleView view;

    @Inject public SearchHistoryLoadPresenterImpl() {
    }

    @Override
    public void onDisplay() {
        mediator.load(this);
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        moduleListEditor = registry.obtain(ModuleListEditor.class);
        mediator = registry.obtain(SearchHistoryMediator.class);
    }

    @Override
    public void detach() {
        mediator.cancel();
        moduleListEditor = null;
        mediator = null;
    }

    @Override
    public void success(List<String> data) {
        // Only the size of the loaded list is passed on, not the search terms themselves.
        moduleListEditor.replace(view, createHistoryResultModules(data.size()));
    }

    /**
     * Always one history module for the count, plus a clear module only when the count is
     * positive: 3 entries give [history(3), clear], and 0 gives [history(0)].
     */
    @VisibleForTesting List<ModuleData> createHistoryResultModules(int number) {
        List<ModuleData> moduleList = new ArrayList<>(2);
        moduleList.add(new SearchHistoryModuleData(number, true));
        if (number > 0) {
            moduleList.add(new HistoryClearModuleData());
        }
        return moduleList;
    }

    @Override
    public void error(int errorCode) {
        // A failed load is shown as an empty history with no clear cell, the same as a successful
        // load of zero entries.
        moduleListEditor.replace(view, createHistoryResultModules(0));
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}

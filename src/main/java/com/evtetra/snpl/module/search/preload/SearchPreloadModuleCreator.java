/*
 * Builds the search-preload module view for a SearchPreloadModuleData and a module id. Each call
 * takes a new presenter and view from the providers, links them to each other and gives the data
 * to the presenter. It then installs the cell id, the attachable presenter and a lifecycle
 * delegate on the view, and returns the view.
 */
package com.evtetra.snpl.module.search.preload;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.LifecycleEvents;
import com.evtetra.cms.modules.extension.LifecycleEventsToPresenterDelegate;

import javax.inject.Inject;
import javax.inject.Provider;

public class SearchPreloadModuleCreator implements ModuleCreator<ModuleView, SearchPreloadModuleData> {
    private final Provider<SearchPreloadModulePresenterImpl> presenterProvider;
    private final Provider<SearchPreloadModuleViewImpl> viewProvider;

    @Inject
    SearchPreloadModuleCreator(Provider<SearchPreloadModulePresenterImpl> presenterProvider, Provider<SearchPreloadModuleViewImpl> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ModuleView create(SearchPreloadModuleData data, long id) {
        SearchPreloadModulePresenterImpl presenter = presenterProvider.get();
        SearchPreloadModuleViewImpl view = viewProvider.get();
        // The references are set before the traits are registered, so the view and presenter are
        // already linked when the accessor and delegate receive them.
        view.presenter = presenter;
        presenter.data = data;
        presenter.view = view;

        CellIdProvider.Accessor.initWithId(view, id);
        Attachable.Accessor.init(view, presenter);
        view.getTraits().register(LifecycleEvents.class, new LifecycleEventsToPresenterDelegate(presenter));
        return view;
    }
}

/*
 * Builds the search view module. It wires one injected view to its module presenter and its
 * predictive search presenter, hands the module data to the presenter and registers traits on the
 * view. The view's Attachable trait fans out to both presenters, while lifecycle events go only to
 * the module presenter.
 */
package com.evtetra.snpl.module.search.widget;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CompositeAttachable;
import com.evtetra.cms.modules.extension.LifecycleEvents;
import com.evtetra.cms.modules.extension.LifecycleEventsToPresenterDelegate;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadPresenterImpl;

import javax.inject.Inject;

public class SearchViewModuleCreator implements ModuleCreator<SearchViewModuleView, SearchViewModuleData> {

    private final SearchViewModulePresenterImpl presenter;
    private final SearchViewModuleViewImpl view;
    private final PredictiveSearchLoadPresenterImpl predictiveSearchPresenter;

    @Inject
    SearchViewModuleCreator(final SearchViewModulePresenterImpl presenter,
                            final SearchViewModuleViewImpl view,
                            final PredictiveSearchLoadPresenterImpl predictiveSearchPresenter) {
        this.presenter = presenter;
        this.view = view;
        this.predictiveSearchPresenter = predictiveSearchPresenter;
    }

    /**
     * Every call returns the same injected view and rewires the same presenter, overwriting its
     * data with the latest module data.
     */
    @Override
    public SearchViewModuleView create(SearchViewModuleData moduleData, long syntheticId) {
        view.presenter = presenter;
        view.predictiveSearchPresenter = predictiveSearchPresenter;

        presenter.view = view;
        presenter.data = moduleData;

        // Capacity 2 matches the two presenters added below; both receive attach calls through
        // this one trait.
        CompositeAttachable attachable = new CompositeAttachable(2);
        attachable.add(presenter);
        attachable.add(predictiveSearchPresenter);
        view.getTraits().register(Attachable.class, attachable);
        // Lifecycle events are forwarded to the module presenter alone, not to the predictive
        // search presenter.
        view.getTraits().register(LifecycleEvents.class, new LifecycleEventsToPresenterDelegate(presenter));

        return view;
    }

}

/*
 * Builds a placeholder module by taking a fresh view and presenter from the injected providers and
 * wiring them together. The view first gets the cell id. It then gets two traits backed by the
 * presenter, so lifecycle events and attach or detach calls from the module host reach the
 * presenter. Last, each side gets a reference to the other, and the view is returned.
 */
package com.evtetra.cms.modules.modules.onairvideo.placeholder;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.LifecycleEvents;
import com.evtetra.cms.modules.extension.LifecycleEventsToPresenterDelegate;

import javax.inject.Inject;
import javax.inject.Provider;

public class OnAirVideoPlaceholderModuleCreator implements ModuleCreator<ModuleView, OnAirVideoPlaceholderModuleData> {

    private final Provider<OnAirVideoPlaceholderModulePresenterImpl> presenterProvider;
    private final Provider<OnAirVideoPlaceholderModuleViewImpl> viewProvider;

    @Inject
    OnAirVideoPlaceholderModuleCreator(Provider<OnAirVideoPlaceholderModulePresenterImpl> presenterProvider,
                                       Provider<OnAirVideoPlaceholderModuleViewImpl> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ModuleView create(OnAirVideoPlaceholderModuleData data, long cellId) {
        OnAirVideoPlaceholderModuleViewImpl view = viewProvider.get();
        OnAirVideoPlaceholderModulePresenterImpl presenter = presenterProvider.get();
        // The data argument is not read here, and the cell id is the only input applied to the
        // view.
        CellIdProvider.Accessor.initWithId(view, cellId);

        view.getTraits().register(LifecycleEvents.class, new LifecycleEventsToPresenterDelegate(presenter));
        view.getTraits().register(Attachable.class, presenter);

        view.presenter = presenter;
        presenter.view = view;

        return view;
    }
}

/*
 * Builds the view for one page cell and wires a newly obtained analytics presenter behind it. The
 * view is tagged with the cell id. Its lifecycle events are forwarded to the presenter, and the
 * presenter is installed as the view's Attachable, so it is attached and detached along with the
 * view.
 */
package com.evtetra.snpl.module.analytics;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.NoopModuleViewImpl;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.LifecycleEvents;
import com.evtetra.cms.modules.extension.LifecycleEventsToPresenterDelegate;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlpAnalyticsModuleCreator implements ModuleCreator<ModuleView, PlpAnalyticsModuleData> {

    private final Provider<PlpAnalyticsModulePresenterImpl> presenterProvider;
    private final Provider<NoopModuleViewImpl> viewProvider;

    @Inject
    PlpAnalyticsModuleCreator(
            Provider<PlpAnalyticsModulePresenterImpl> presenterProvider,
            Provider<NoopModuleViewImpl> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ModuleView create(PlpAnalyticsModuleData data, long cellId) {
        // Both objects come from providers on each call, so every cell gets its own view and
        // presenter pair.
        NoopModuleViewImpl plpAnalyticsModuleView = viewProvider.get();
        PlpAnalyticsModulePresenterImpl plpAnalyticsModulePresenter = presenterProvider.get();
        // Stores the cell id on the view, where the id can be read back through the CellIdProvider
        // accessor.
        CellIdProvider.Accessor.initWithId(plpAnalyticsModuleView, cellId);
        // Routes the view's lifecycle callbacks to the presenter through a delegate.
        plpAnalyticsModuleView.getTraits().register(LifecycleEvents.class, new LifecycleEventsToPresenterDelegate(plpAnalyticsModulePresenter));
        // Installs the presenter as the Attachable, which lets it reach the registry to obtain its
        // mediator and page accessor.
        Attachable.Accessor.init(plpAnalyticsModuleView, plpAnalyticsModulePresenter);
        return plpAnalyticsModuleView;
    }
}

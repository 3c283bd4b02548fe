/*
 * Presenter for the on-air placeholder that navigates to the on-air destination on click and feeds
 * the view's attach and start/stop events into a VisibilityHelper. The helper reports visibility
 * changes back through onVisibilityChanged, which passes them to the OnAirMediator obtained in
 * attach. The creator must set view before any click, because view is passed to analytics. Attach
 * must run before the helper reports a change, because the mediator field is set only there.
 */
package com.evtetra.cms.modules.modules.onairvideo.placeholder;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.modules.onairvideo.OnAirMediator;
import com.evtetra.cms.modules.modules.videoclip.VisibilityHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;

import javax.inject.Inject;
import javax.inject.Named;

class OnAirVideoPlaceholderModulePresenterImpl implements
        Attachable,
        OnAirVideoPlaceholderModulePresenter,
        VisibilityHelper.VisibilityChangeListener {

    private OnAirMediator onAirMediator;
    ModuleView view;
    private final Navigator navigator;
    private final NavigationModel navigationModel;
    private final CmsAnalytics analytics;

    private final VisibilityHelper visibilityHelper;

    @Inject
    OnAirVideoPlaceholderModulePresenterImpl(Navigator navigator, @Named("OnAir") NavigationModel navigationModel,
                                             CmsAnalytics analytics, VisibilityHelper visibilityHelper) {
        this.navigator = navigator;
        this.navigationModel = navigationModel;
        this.analytics = analytics;
        this.visibilityHelper = visibilityHelper;
        // The presenter registers itself as the helper's listener at construction, so visibility
        // changes reach it as soon as the helper reports them.
        visibilityHelper.setListener(this);
    }

    @Override
    public void onDisplay() {
        /* not used */
    }

    @Override
    public void onAirClicked() {
        sendAnalytics();
        navigator.navigate(navigationModel);
    }

    @Override
    public void onViewAttached() {
        visibilityHelper.onAttachedToWindow();
    }

    @Override
    public void onViewDetached() {
        visibilityHelper.onDetachedFromWindow();
    }

    @Override
    public void onAttachStateAvailable(boolean isAttached) {
        visibilityHelper.setAttachedState(isAttached);
    }

    @Override
    public void start() {
        visibilityHelper.onStart();
    }

    @Override
    public void stop() {
        visibilityHelper.onStop();
    }

    private void sendAnalytics() {
        // Sends a click event with fixed labels and the view set by the creator, so the view field
        // must already be assigned.
        analytics.onModuleClicked("ON_AIR", null, null, null, "WATCH_AND_SHOP", null,
                "ONAIR", 1, view);
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        onAirMediator = registry.obtain(OnAirMediator.class);
    }

    @Override
    public void detach() {
        // Only the helper is told the module was removed, and onAirMediator is not cleared here.
        visibilityHelper.onModuleRemoved();
    }

    @Override
    public void onVisibilityChanged(VisibilityHelper.VisibilityState visibilityState) {
        onAirMediator.onVisibilityChanged(visibilityState);
    }
}

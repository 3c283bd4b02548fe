/*
 * Forwards visibility changes to the on-air video presenter that registered last. It holds that
 * presenter only weakly, so it does not keep the presenter alive. Events that arrive before any
 * registration, or after the presenter has been collected, are silently dropped.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import com.evtetra.cms.modules.modules.videoclip.VisibilityHelper;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class OnAirMediator {

    private WeakReference<OnAirVideoModulePresenter> onAirVideoModulePresenterRef = new WeakReference<>(null);

    @Inject
    public OnAirMediator() {
    }

    public void setOnAirVideoPresenter(OnAirVideoModulePresenter presenter) {
        onAirVideoModulePresenterRef = new WeakReference<>(presenter);
    }

    public void onVisibilityChanged(VisibilityHelper.VisibilityState visibilityState) {
        final OnAirVideoModulePresenter onAirVideoModulePresenter = onAirVideoModulePresenterRef.get();
        if (onAirVideoModulePresenter != null) {
            onAirVideoModulePresenter.onVisibilityChanged(visibilityState);
        }
    }
}

/*
 * Connects plp-state-observer module data to PlpMediator as its state observer. attach sets this
 * presenter as the observer and then calls syncState with it. detach clears the observer and drops
 * the mediator reference. The observer methods store and return both navigation states through
 * data, which the creator must set before attach.
 */
package com.evtetra.snpl.module.plp;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.snpl.PlpMediator;

import javax.inject.Inject;

class PlpStateObserverPresenterImpl implements ModulePresenter, Attachable, PlpMediator.StateObserver {

    PlpStateObserverModuleData data;
    @VisibleForTesting
    PlpMediator mediator;

    @Inject
    PlpStateObserverPresenterImpl() {
    }

    @Override
    public void onDisplay() {}

    @Override
    public void start() {}

    @Override
    public void stop() {}

    @Override
    public void attach(ExtensionRegistry extensions) {
      mediator = extensions.obtain(PlpMediator.class);
      mediator.setStateObserver(this);
      mediator.syncState(this);
    }

    @Override
    public void detach() {
        mediator.setStateObserver(null); // remove state observer from mediator
        mediator = null;
    }

    @Override
    public void onStateChanged(NavigationState defaultNavigationState, NavigationState currentNavigationState) {
        // Both states are replaced together on each change, so the stored pair always comes from a
        // single mediator callback.
        data.setDefaultNavigationState(defaultNavigationState);
        data.setCurrentNavigationState(currentNavigationState);
    }

    @Override
    public NavigationState getDefaultNavigationState() {
        // Answers from data, so it returns what onStateChanged last stored or, before any change,
        // what the module data was built or unparcelled with.
        return data.getDefaultNavigationState();
    }

    @Override
    public NavigationState getCurrentNavigationState() {
        return data.getCurrentNavigationState();
    }
}

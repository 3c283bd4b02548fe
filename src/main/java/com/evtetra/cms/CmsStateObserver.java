/*
 * Keeps subscribers and hands each one the module data list that restoreState sends.
 */
package com.evtetra.cms;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.di.ScreenScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class CmsStateObserver implements CmsStateObservable {

    /**
     * Starts as the shared immutable empty list, and the first subscriber swaps in a mutable list.
     * The identity check in observe works because Collections.emptyList returns one shared
     * instance. Duplicate subscribers are kept, and delivery follows subscription order.
     */
    private List<CmsStateConsumer> stateSubscribers = Collections.emptyList();

    @Inject
    public CmsStateObserver() {
    }

    @Override
    public void observe(CmsStateConsumer subscriber) {
        if (stateSubscribers == Collections.<CmsStateConsumer>emptyList()) {
            stateSubscribers = new ArrayList<>(1);
            stateSubscribers.add(subscriber);
        } else {
            stateSubscribers.add(subscriber);
        }
    }

    void transmitStateToSubscribers(List<ModuleData> moduleData) {
        for (CmsStateConsumer stateSubscriber : stateSubscribers) {
            stateSubscriber.consume(moduleData);
        }
    }

}

/*
 * Fans data-layer results out to registered listeners: success becomes onSuccess and error becomes
 * onFail on each listener held.
 */
package com.evtetra.cms.modules;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleResultsObserverImpl implements ModuleResultsObserver {

    Map<Class<?>, ResultListener> observableComponents = new ConcurrentHashMap<>();

    public void register(ResultListener resultListener) {
        // Keyed by runtime class, so a second listener of the same class replaces the first, and
        // unregister removes whichever listener of that class is held.
        observableComponents.put(resultListener.getClass(), resultListener);
    }

    public void unregister(ResultListener resultListener) {
        observableComponents.remove(resultListener.getClass());
    }

    @Override
    public void deliverSuccess() {
        // ConcurrentHashMap iteration is weakly consistent, so listeners may register or
        // unregister during delivery without ConcurrentModificationException.
        for (ResultListener component : observableComponents.values()) {
            component.onSuccess();
        }
    }

    @Override
    public void deliverFail() {
        for (ResultListener component : observableComponents.values()) {
            component.onFail();
        }
    }

    @Override
    public void success(Object object) {
        deliverSuccess();
    }

    @Override
    public void error(int errorCode) {
        deliverFail();
    }

}

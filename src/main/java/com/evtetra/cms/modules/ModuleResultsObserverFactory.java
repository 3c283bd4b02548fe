/*
 * Extension factory whose build returns a new, empty ModuleResultsObserverImpl each time, so each
 * id passed to obtainById gets its own observer.
 */
package com.evtetra.cms.modules;

import javax.inject.Inject;

public class ModuleResultsObserverFactory implements ExtensionRegistry.Factory<ModuleResultsObserver> {

    @Inject
    public ModuleResultsObserverFactory() {
    }

    @Override
    public ModuleResultsObserver build() {
        return new ModuleResultsObserverImpl();
    }
}

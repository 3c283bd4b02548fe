/*
 * Dagger factory that returns a new AttachableStateFactory on every get(). It passes the Logger
 * provider itself rather than a Logger, so a logger is fetched only when
 * AttachableStateFactory.create runs.
 */
package com.evtetra.cms.modules.extension;

import com.evtetra.helpers.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachableStateFactory_Factory implements Factory<AttachableStateFactory> {
    private final Provider<Logger> loggerProvider;

    public AttachableStateFactory_Factory(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AttachableStateFactory get() {
        return new AttachableStateFactory(loggerProvider);
    }

    public static Factory<AttachableStateFactory> create(Provider<Logger> loggerProvider) {
        return new AttachableStateFactory_Factory(loggerProvider);
    }
}

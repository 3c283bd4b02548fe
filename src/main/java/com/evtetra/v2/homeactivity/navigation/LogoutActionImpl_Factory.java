/*
 * Builds LogoutActionImpl for Dagger: each get() creates a new instance with a Context taken from
 * contextProvider at that moment, so this factory caches nothing. create() wraps a context
 * provider in a factory.
 */
package com.evtetra.v2.homeactivity.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutActionImpl_Factory implements Factory<LogoutActionImpl> {
    private final Provider<Context> contextProvider;

    public LogoutActionImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LogoutActionImpl get() {
        return new LogoutActionImpl(contextProvider.get());
    }

    public static Factory<LogoutActionImpl> create(Provider<Context> contextProvider) {
        return new LogoutActionImpl_Factory(contextProvider);
    }
}

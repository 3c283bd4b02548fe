/*
 * Dagger factory that builds a new ActivityResultHandlerProviderImpl on every get(), taking the
 * handler map from its provider each time.
 */
package com.evtetra.cms.modules.extension;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ActivityResultHandlerProviderImpl_Factory implements Factory<ActivityResultHandlerProviderImpl> {
    private final Provider<Map<Integer, ActivityResultHandler>> handlersProvider;

    public ActivityResultHandlerProviderImpl_Factory(Provider<Map<Integer, ActivityResultHandler>> handlersProvider) {
        this.handlersProvider = handlersProvider;
    }

    @Override
    public ActivityResultHandlerProviderImpl get() {
        // Nothing is cached here, so each call wraps a separate instance around whatever map the
        // provider returns at that moment.
        return new ActivityResultHandlerProviderImpl(handlersProvider.get());
    }

    public static Factory<ActivityResultHandlerProviderImpl> create(Provider<Map<Integer, ActivityResultHandler>> handlersProvider) {
        return new ActivityResultHandlerProviderImpl_Factory(handlersProvider);
    }
}

/*
 * Builds a new ScreenSizeDetectorImpl on every get call, taking the Context from the supplied
 * provider at that moment. The static create method is shorthand for the constructor.
 */
package com.evtetra.screensizedetector.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenSizeDetectorImpl_Factory implements Factory<ScreenSizeDetectorImpl> {
    private final Provider<Context> contextProvider;

    public ScreenSizeDetectorImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ScreenSizeDetectorImpl get() {
        return new ScreenSizeDetectorImpl(
                contextProvider.get());
    }

    public static Factory<ScreenSizeDetectorImpl> create(Provider<Context> contextProvider) {
        return new ScreenSizeDetectorImpl_Factory(contextProvider);
    }
}

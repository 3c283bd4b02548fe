/*
 * Supplies a ScreenSizeDetector on demand by pulling an implementation from its provider and
 * passing it through the module's provide method. The constructor and create only store the module
 * and provider, and nothing is built until get is called.
 */
package com.evtetra.screensizedetector.di;

import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.screensizedetector.impl.ScreenSizeDetectorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenSizeDetectorModule_ProvideScreenSizeDetectorFactory implements Factory<ScreenSizeDetector> {
    private final ScreenSizeDetectorModule module;
    private final Provider<ScreenSizeDetectorImpl> implProvider;

    public ScreenSizeDetectorModule_ProvideScreenSizeDetectorFactory(ScreenSizeDetectorModule module, Provider<ScreenSizeDetectorImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ScreenSizeDetector get() {
        // Each call asks the provider for an instance, so any reuse depends on that provider. A
        // null from the module method fails at once with this message instead of being injected.
        return Preconditions.checkNotNull(
                module.provideScreenSizeDetector(implProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScreenSizeDetector> create(ScreenSizeDetectorModule module, Provider<ScreenSizeDetectorImpl> implProvider) {
        return new ScreenSizeDetectorModule_ProvideScreenSizeDetectorFactory(module, implProvider);
    }
}

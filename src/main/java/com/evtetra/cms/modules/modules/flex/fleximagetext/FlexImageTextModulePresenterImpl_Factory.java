/*
 * Dagger factory for FlexImageTextModulePresenterImpl. It needs only a ScreenSizeDetector
 * provider.
 */
package com.evtetra.cms.modules.modules.flex.fleximagetext;

import com.evtetra.screensizedetector.ScreenSizeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexImageTextModulePresenterImpl_Factory implements Factory<FlexImageTextModulePresenterImpl> {
    private final Provider<ScreenSizeDetector> screenSizeDetectorProvider;

    public FlexImageTextModulePresenterImpl_Factory(Provider<ScreenSizeDetector> screenSizeDetectorProvider) {
        this.screenSizeDetectorProvider = screenSizeDetectorProvider;
    }

    @Override
    public FlexImageTextModulePresenterImpl get() {
        return new FlexImageTextModulePresenterImpl(
                screenSizeDetectorProvider.get()
        );
    }

    /**
     * Only stores the provider. The detector is first requested in get.
     */
    public static Factory<FlexImageTextModulePresenterImpl> create(Provider<ScreenSizeDetector> screenSizeDetectorProvider) {
        return new FlexImageTextModulePresenterImpl_Factory(screenSizeDetectorProvider);
    }
}

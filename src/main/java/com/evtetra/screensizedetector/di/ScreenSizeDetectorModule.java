/*
 * Dagger module that binds the ScreenSizeDetector interface to ScreenSizeDetectorImpl, so anything
 * injecting the interface receives the implementation built through its @Inject constructor.
 */
package com.evtetra.screensizedetector.di;

import com.evtetra.di.ActivityScope;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.screensizedetector.impl.ScreenSizeDetectorImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ScreenSizeDetectorModule {

    @Provides
    @ActivityScope
    public ScreenSizeDetector provideScreenSizeDetector(ScreenSizeDetectorImpl screenSizeDetectorImpl) {
        return screenSizeDetectorImpl;
    }
}

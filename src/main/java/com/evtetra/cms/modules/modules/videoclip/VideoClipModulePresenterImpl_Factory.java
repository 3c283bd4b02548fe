/*
 * Dagger factory that creates VideoClipModulePresenterImpl from nine providers, one for each
 * constructor parameter. The providers are held from construction. Each get() call asks every
 * provider for a value and passes the values to the constructor in its parameter order, so each
 * call builds a new presenter. create() is a static shortcut for the constructor. Because the
 * presenter's constructor registers a visibility listener, each get() also performs that
 * registration on whatever VisibilityHelper its provider returns.
 */
package com.evtetra.cms.modules.modules.videoclip;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.FullScreenEventObservable;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorage;
import com.evtetra.navigator.Navigator;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.ScreenOnInteractor;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoClipModulePresenterImpl_Factory implements Factory<VideoClipModulePresenterImpl> {
  /**
   * Providers are only stored here; none is queried until get() runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<PlayBackInfoStorage> playBackInfoStorageProvider;

  private final Provider<VisibilityHelper> visibilityHelperProvider;

  private final Provider<ScreenSizeDetector> screenSizeDetectorProvider;

  private final Provider<ScreenOnInteractor> screenOnInteractorProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  private final Provider<FullScreenEventObservable> fullScreenEventObservableProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  public VideoClipModulePresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<PlayBackInfoStorage> playBackInfoStorageProvider,
      Provider<VisibilityHelper> visibilityHelperProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<ScreenOnInteractor> screenOnInteractorProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<FullScreenEventObservable> fullScreenEventObservableProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.playBackInfoStorageProvider = playBackInfoStorageProvider;
    this.visibilityHelperProvider = visibilityHelperProvider;
    this.screenSizeDetectorProvider = screenSizeDetectorProvider;
    this.screenOnInteractorProvider = screenOnInteractorProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
    this.fullScreenEventObservableProvider = fullScreenEventObservableProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
  }

  /**
   * Builds a fresh presenter on every call, querying all nine providers each time. The arguments
   * follow the constructor's parameter order, in which the targets preloader comes before the
   * full-screen observable, not the order of the presenter's fields. Reordering these arguments
   * would pass a value into the wrong constructor parameter.
   */
  @Override
  public VideoClipModulePresenterImpl get() {
    return new VideoClipModulePresenterImpl(navigatorProvider.get(), analyticsProvider.get(), playBackInfoStorageProvider.get(), visibilityHelperProvider.get(), screenSizeDetectorProvider.get(), screenOnInteractorProvider.get(), targetsPreloaderProvider.get(), fullScreenEventObservableProvider.get(), glideModelValidatorProvider.get());
  }

  /**
   * Static helper that returns a new factory around the same nine providers, with no extra checks
   * and no provider queried yet.
   */
  public static Factory<VideoClipModulePresenterImpl> create(Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<PlayBackInfoStorage> playBackInfoStorageProvider,
      Provider<VisibilityHelper> visibilityHelperProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<ScreenOnInteractor> screenOnInteractorProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<FullScreenEventObservable> fullScreenEventObservableProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    return new VideoClipModulePresenterImpl_Factory(navigatorProvider, analyticsProvider, playBackInfoStorageProvider, visibilityHelperProvider, screenSizeDetectorProvider, screenOnInteractorProvider, targetsPreloaderProvider, fullScreenEventObservableProvider, glideModelValidatorProvider);
  }
}

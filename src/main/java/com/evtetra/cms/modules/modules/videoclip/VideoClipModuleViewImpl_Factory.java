/*
 * Builds a new VideoClipModuleViewImpl on each get by taking one value from each of four providers
 * and passing them in constructor order: glide wrapper, context, handler and size detector. The
 * providers are stored, not read, at construction, so each object is resolved only when get runs.
 */
package com.evtetra.cms.modules.modules.videoclip;

import android.content.Context;
import android.os.Handler;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoClipModuleViewImpl_Factory implements Factory<VideoClipModuleViewImpl> {
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<ModuleTargetsSizeDetector> moduleTargetsSizeDetectorProvider;

  public VideoClipModuleViewImpl_Factory(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<Context> contextProvider,
      Provider<Handler> handlerProvider,
      Provider<ModuleTargetsSizeDetector> moduleTargetsSizeDetectorProvider) {
    this.glideProvider = glideProvider;
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.moduleTargetsSizeDetectorProvider = moduleTargetsSizeDetectorProvider;
  }

  @Override
  public VideoClipModuleViewImpl get() {
    return new VideoClipModuleViewImpl(
        glideProvider.get(), contextProvider.get(), handlerProvider.get(), moduleTargetsSizeDetectorProvider.get());
  }

  /**
   * Same as calling the constructor; no instance is cached.
   */
  public static Factory<VideoClipModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<Context> contextProvider,
      Provider<Handler> handlerProvider,
      Provider<ModuleTargetsSizeDetector> moduleTargetsSizeDetectorProvider) {
    return new VideoClipModuleViewImpl_Factory(glideProvider, contextProvider, handlerProvider, moduleTargetsSizeDetectorProvider);
  }
}

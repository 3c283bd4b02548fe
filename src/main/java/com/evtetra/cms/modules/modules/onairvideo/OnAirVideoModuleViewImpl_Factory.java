/*
 * Supplies OnAirVideoModuleViewImpl instances to Dagger from three providers. get pulls one value
 * from each provider and constructs a new instance on every call, with no caching. create wraps
 * the providers in a factory, and newOnAirVideoModuleViewImpl builds an instance straight from
 * given values. None of these paths sets the presenter field, which must be assigned separately.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import com.bumptech.glide.RequestManager;
import com.evtetra.cms.modules.modules.onairvideo.quality.builder.OnAirPlayerBuilder;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnAirVideoModuleViewImpl_Factory implements Factory<OnAirVideoModuleViewImpl> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> moduleTargetsSizeDetectorProvider;

  private final Provider<OnAirPlayerBuilder> builderProvider;

  public OnAirVideoModuleViewImpl_Factory(
      Provider<RequestManager> glideProvider,
      Provider<ModuleTargetsSizeDetector> moduleTargetsSizeDetectorProvider,
      Provider<OnAirPlayerBuilder> builderProvider) {
    this.glideProvider = glideProvider;
    this.moduleTargetsSizeDetectorProvider = moduleTargetsSizeDetectorProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public OnAirVideoModuleViewImpl get() {
    // Provider values are fetched on each call, so each instance gets whatever the providers hand
    // out at that time.
    return new OnAirVideoModuleViewImpl(glideProvider.get(), moduleTargetsSizeDetectorProvider.get(), builderProvider.get());
  }

  public static Factory<OnAirVideoModuleViewImpl> create(
      Provider<RequestManager> glideProvider,
      Provider<ModuleTargetsSizeDetector> moduleTargetsSizeDetectorProvider,
      Provider<OnAirPlayerBuilder> builderProvider) {
    return new OnAirVideoModuleViewImpl_Factory(glideProvider, moduleTargetsSizeDetectorProvider, builderProvider);
  }

  public static OnAirVideoModuleViewImpl newOnAirVideoModuleViewImpl(RequestManager glide, ModuleTargetsSizeDetector moduleTargetsSizeDetector, OnAirPlayerBuilder builder) {
    return new OnAirVideoModuleViewImpl(glide, moduleTargetsSizeDetector, builder);
  }
}

/*
 * Produces the screen's Glide RequestManager by calling the module's provideGlide on each get(),
 * and rejects a null result with an exception. Nothing is cached here, so one instance per screen
 * depends on the component applying the @ScreenScope on the provider method.
 */
package com.evtetra.v2.cms.di;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlideConfigurationForFragment_ProvideGlideFactory implements Factory<RequestManager> {
  private final GlideConfigurationForFragment module;

  public GlideConfigurationForFragment_ProvideGlideFactory(GlideConfigurationForFragment module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    return Preconditions.checkNotNull(
        module.provideGlide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestManager> create(GlideConfigurationForFragment module) {
    return new GlideConfigurationForFragment_ProvideGlideFactory(module);
  }

  public static RequestManager proxyProvideGlide(GlideConfigurationForFragment instance) {
    return instance.provideGlide();
  }
}

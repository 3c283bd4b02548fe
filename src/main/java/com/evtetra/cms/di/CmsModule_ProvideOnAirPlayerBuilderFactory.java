/*
 * Produces an OnAirPlayerBuilder from an Android Context by calling provideOnAirPlayerBuilder on a
 * held CmsModule instance. Unlike the static bindings, this one needs the module object, so both
 * create() and the proxy take it explicitly.
 */
package com.evtetra.cms.di;

import android.content.Context;

import com.evtetra.cms.modules.modules.onairvideo.quality.builder.OnAirPlayerBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideOnAirPlayerBuilderFactory implements Factory<OnAirPlayerBuilder> {
  /**
   * The module instance the binding is invoked on; if it is null, get() fails on the method call.
   */
  private final CmsModule module;

  private final Provider<Context> contextProvider;

  public CmsModule_ProvideOnAirPlayerBuilderFactory(CmsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnAirPlayerBuilder get() {
    return Preconditions.checkNotNull(
        module.provideOnAirPlayerBuilder(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnAirPlayerBuilder> create(CmsModule module, Provider<Context> contextProvider) {
    return new CmsModule_ProvideOnAirPlayerBuilderFactory(module, contextProvider);
  }

  public static OnAirPlayerBuilder proxyProvideOnAirPlayerBuilder(CmsModule instance, Context context) {
    return instance.provideOnAirPlayerBuilder(context);
  }
}

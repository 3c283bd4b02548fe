/*
 * Supplies PlpModuleViewImpl instances for dependency injection, reading the span count and Glide
 * request manager from its providers on each get() call; newPlpModuleViewImpl builds one from
 * given values.
 */
package com.evtetra.snpl.module.plp;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModuleViewImpl_Factory implements Factory<PlpModuleViewImpl> {
  private final Provider<Integer> spanCountProvider;

  private final Provider<RequestManager> glideProvider;

  public PlpModuleViewImpl_Factory(
      Provider<Integer> spanCountProvider, Provider<RequestManager> glideProvider) {
    this.spanCountProvider = spanCountProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public PlpModuleViewImpl get() {
    // The Integer span count is unboxed here, so a null from its provider throws
    // NullPointerException.
    return new PlpModuleViewImpl(spanCountProvider.get(), glideProvider.get());
  }

  public static Factory<PlpModuleViewImpl> create(
      Provider<Integer> spanCountProvider, Provider<RequestManager> glideProvider) {
    return new PlpModuleViewImpl_Factory(spanCountProvider, glideProvider);
  }

  /** Proxies {@link PlpModuleViewImpl#PlpModuleViewImpl(int, RequestManager)}. */
  public static PlpModuleViewImpl newPlpModuleViewImpl(int spanCount, RequestManager glide) {
    return new PlpModuleViewImpl(spanCount, glide);
  }
}

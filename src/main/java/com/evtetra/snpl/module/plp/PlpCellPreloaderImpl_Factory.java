/*
 * Builds PlpCellPreloaderImpl instances for dependency injection. get() asks its two providers for
 * a Glide RequestManager and a span count on every call, so each call yields a new preloader.
 * newPlpCellPreloaderImpl builds one from values the caller already holds.
 */
package com.evtetra.snpl.module.plp;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpCellPreloaderImpl_Factory implements Factory<PlpCellPreloaderImpl> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<Integer> spanCountProvider;

  public PlpCellPreloaderImpl_Factory(
      Provider<RequestManager> glideProvider, Provider<Integer> spanCountProvider) {
    this.glideProvider = glideProvider;
    this.spanCountProvider = spanCountProvider;
  }

  @Override
  public PlpCellPreloaderImpl get() {
    // The span count is unboxed from the Integer provider here, so a null from that provider
    // throws NullPointerException.
    return new PlpCellPreloaderImpl(glideProvider.get(), spanCountProvider.get());
  }

  public static Factory<PlpCellPreloaderImpl> create(
      Provider<RequestManager> glideProvider, Provider<Integer> spanCountProvider) {
    return new PlpCellPreloaderImpl_Factory(glideProvider, spanCountProvider);
  }

  /** Proxies {@link PlpCellPreloaderImpl#PlpCellPreloaderImpl(RequestManager, int)}. */
  public static PlpCellPreloaderImpl newPlpCellPreloaderImpl(RequestManager glide, int spanCount) {
    return new PlpCellPreloaderImpl(glide, spanCount);
  }
}

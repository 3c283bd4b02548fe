/*
 * Supplies PlpPlainModuleViewImpl instances for Dagger. get builds a new view on each call from
 * the span-count and Glide providers, create wraps those providers, and newPlpPlainModuleViewImpl
 * constructs a view directly from given values.
 */
package com.evtetra.snpl.module.plp.plain;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpPlainModuleViewImpl_Factory implements Factory<PlpPlainModuleViewImpl> {
  /**
   * Boxed span count; get unboxes it, so a null value would throw NullPointerException.
   */
  private final Provider<Integer> spanCountProvider;
  private final Provider<RequestManager> glideProvider;

  public PlpPlainModuleViewImpl_Factory(
      Provider<Integer> spanCountProvider, Provider<RequestManager> glideProvider) {
    this.spanCountProvider = spanCountProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public PlpPlainModuleViewImpl get() {
    return new PlpPlainModuleViewImpl(
        spanCountProvider.get(),
        glideProvider.get());
  }

  public static Factory<PlpPlainModuleViewImpl> create(
      Provider<Integer> spanCountProvider, Provider<RequestManager> glideProvider) {
    return new PlpPlainModuleViewImpl_Factory(spanCountProvider, glideProvider);
  }

  public static PlpPlainModuleViewImpl newPlpPlainModuleViewImpl(
      int spanCount,
      RequestManager glide) {
    return new PlpPlainModuleViewImpl(
        spanCount,
        glide);
  }
}

/*
 * Builds the overlay background decoration for the decoration set. Each get() fetches a Context
 * from the provider and calls the static module method, so every call yields a new decoration. No
 * module instance is held, because the provider method is static.
 */
package com.evtetra.snpl.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandsScreenModule_ProvideOverlayContentDecoratorFactory
    implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Resolved on each get() call rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  public BrandsScreenModule_ProvideOverlayContentDecoratorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The null check runs after building; a null from the module method surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        BrandsScreenModule.provideOverlayContentDecorator(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.ItemDecoration> create(Provider<Context> contextProvider) {
    return new BrandsScreenModule_ProvideOverlayContentDecoratorFactory(contextProvider);
  }

  /** Proxies {@link BrandsScreenModule#provideOverlayContentDecorator(Context)}. */
  public static RecyclerView.ItemDecoration proxyProvideOverlayContentDecorator(Context context) {
    return BrandsScreenModule.provideOverlayContentDecorator(context);
  }
}

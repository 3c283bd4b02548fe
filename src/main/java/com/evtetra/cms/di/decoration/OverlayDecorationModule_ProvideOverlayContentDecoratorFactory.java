/*
 * Supplies the overlay RecyclerView.ItemDecoration to Dagger. It resolves a Context and a
 * HomePageDecorationStrategy through the stored providers and passes them to the static
 * OverlayDecorationModule method. That method builds a new decorator on every call, so each get
 * yields a separate object.
 */
package com.evtetra.cms.di.decoration;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.evtetra.utils.HomePageDecorationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverlayDecorationModule_ProvideOverlayContentDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  private final Provider<HomePageDecorationStrategy> decorationStrategyProvider;

  public OverlayDecorationModule_ProvideOverlayContentDecoratorFactory(
      Provider<Context> contextProvider,
      Provider<HomePageDecorationStrategy> decorationStrategyProvider) {
    this.contextProvider = contextProvider;
    this.decorationStrategyProvider = decorationStrategyProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The context is fetched before the strategy. If the module returns null, this throws a
    // NullPointerException with the message below instead of returning it.
    return Preconditions.checkNotNull(
        OverlayDecorationModule.provideOverlayContentDecorator(contextProvider.get(), decorationStrategyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the providers without calling them, so no decorator is built until get.
   */
  public static Factory<RecyclerView.ItemDecoration> create(
      Provider<Context> contextProvider,
      Provider<HomePageDecorationStrategy> decorationStrategyProvider) {
    return new OverlayDecorationModule_ProvideOverlayContentDecoratorFactory(contextProvider, decorationStrategyProvider);
  }

  /**
   * Calls the module with the caller's instances, skipping the providers and the null check.
   */
  public static RecyclerView.ItemDecoration proxyProvideOverlayContentDecorator(Context context, HomePageDecorationStrategy decorationStrategy) {
    return OverlayDecorationModule.provideOverlayContentDecorator(context, decorationStrategy);
  }
}

/*
 * Supplies the default content page RecyclerView.ItemDecoration to Dagger. It takes a Context and
 * a HomePageDecorationStrategy from the stored providers and passes both to the static
 * DefaultBackgroundDecorationModule method. That method builds a new decorator on each call, so
 * every get returns a fresh object.
 */
package com.evtetra.cms.di.decoration;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.evtetra.utils.HomePageDecorationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  private final Provider<HomePageDecorationStrategy> decorationStrategyProvider;

  public DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory(
      Provider<Context> contextProvider,
      Provider<HomePageDecorationStrategy> decorationStrategyProvider) {
    this.contextProvider = contextProvider;
    this.decorationStrategyProvider = decorationStrategyProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The context provider is asked before the strategy provider. A null result from the module
    // throws a NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        DefaultBackgroundDecorationModule.provideDefaultContentPageDecorator(contextProvider.get(), decorationStrategyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; neither is called until get runs.
   */
  public static Factory<RecyclerView.ItemDecoration> create(
      Provider<Context> contextProvider,
      Provider<HomePageDecorationStrategy> decorationStrategyProvider) {
    return new DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory(contextProvider, decorationStrategyProvider);
  }

  /**
   * Calls the module method with instances the caller already has. This skips the providers and
   * the null check and still builds a new decorator.
   */
  public static RecyclerView.ItemDecoration proxyProvideDefaultContentPageDecorator(Context context, HomePageDecorationStrategy decorationStrategy) {
    return DefaultBackgroundDecorationModule.provideDefaultContentPageDecorator(context, decorationStrategy);
  }
}

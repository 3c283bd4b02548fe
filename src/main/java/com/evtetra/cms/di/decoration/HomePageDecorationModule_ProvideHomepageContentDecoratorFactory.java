/*
 * Supplies the home page RecyclerView.ItemDecoration to Dagger. It takes a Context and a
 * HomePageDecorationStrategy from its providers and passes them to the static
 * HomePageDecorationModule method. That method builds a new decorator each time, so get never
 * reuses an earlier one.
 */
package com.evtetra.cms.di.decoration;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.evtetra.utils.HomePageDecorationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageDecorationModule_ProvideHomepageContentDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  private final Provider<HomePageDecorationStrategy> decorationStrategyProvider;

  public HomePageDecorationModule_ProvideHomepageContentDecoratorFactory(
      Provider<Context> contextProvider,
      Provider<HomePageDecorationStrategy> decorationStrategyProvider) {
    this.contextProvider = contextProvider;
    this.decorationStrategyProvider = decorationStrategyProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Context is resolved before the strategy. A null return from the module fails here with a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        HomePageDecorationModule.provideHomepageContentDecorator(contextProvider.get(), decorationStrategyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers only; nothing is built until get is called.
   */
  public static Factory<RecyclerView.ItemDecoration> create(
      Provider<Context> contextProvider,
      Provider<HomePageDecorationStrategy> decorationStrategyProvider) {
    return new HomePageDecorationModule_ProvideHomepageContentDecoratorFactory(contextProvider, decorationStrategyProvider);
  }

  /**
   * Direct module call with caller-held arguments. It has no provider lookups and no null check,
   * and still returns a newly built decorator.
   */
  public static RecyclerView.ItemDecoration proxyProvideHomepageContentDecorator(Context context, HomePageDecorationStrategy decorationStrategy) {
    return HomePageDecorationModule.provideHomepageContentDecorator(context, decorationStrategy);
  }
}

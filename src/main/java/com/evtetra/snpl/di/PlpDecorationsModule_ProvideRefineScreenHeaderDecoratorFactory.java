/*
 * Supplies the refine-screen header divider. get() resolves a Context and a
 * PlpRefineScreenHeaderDecorationStrategy, then calls the instance provider on the held module.
 * That method builds a divider from the header drawable and wraps it in AccesabilityDecorator with
 * the strategy. Each call yields a new decorator, and a null result becomes a
 * NullPointerException.
 */
package com.evtetra.snpl.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.evtetra.snpl.module.plp.PlpRefineScreenHeaderDecorationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory
    implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Required because provideRefineScreenHeaderDecorator is not static, though it reads no module
   * fields.
   */
  private final PlpDecorationsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Typed to the header strategy; the item-divider factory takes a different strategy type.
   */
  private final Provider<PlpRefineScreenHeaderDecorationStrategy> strategyProvider;

  public PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory(
      PlpDecorationsModule module,
      Provider<Context> contextProvider,
      Provider<PlpRefineScreenHeaderDecorationStrategy> strategyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Context is resolved before the strategy, matching the parameter order of the module method.
    return Preconditions.checkNotNull(
        module.provideRefineScreenHeaderDecorator(contextProvider.get(), strategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Parameters are the module, then the context provider, then the strategy provider, the same as
   * the constructor.
   */
  public static Factory<RecyclerView.ItemDecoration> create(
      PlpDecorationsModule module,
      Provider<Context> contextProvider,
      Provider<PlpRefineScreenHeaderDecorationStrategy> strategyProvider) {
    return new PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory(
        module, contextProvider, strategyProvider);
  }

  /**
   * Proxies {@link PlpDecorationsModule#provideRefineScreenHeaderDecorator(Context,
   * PlpRefineScreenHeaderDecorationStrategy)}.
   */
  public static RecyclerView.ItemDecoration proxyProvideRefineScreenHeaderDecorator(
      PlpDecorationsModule instance,
      Context context,
      PlpRefineScreenHeaderDecorationStrategy strategy) {
    // Calls the method directly on the given instance, with no null check.
    return instance.provideRefineScreenHeaderDecorator(context, strategy);
  }
}

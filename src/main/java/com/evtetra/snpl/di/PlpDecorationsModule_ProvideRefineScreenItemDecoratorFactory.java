/*
 * Supplies the refine-screen item divider. get() resolves a Context and a
 * PlpRefineScreenItemDecorationStrategy, then calls the instance provider on the held module. That
 * method builds a divider from the item drawable and wraps it with the strategy in
 * AccesabilityDecorator. Each call creates a new decorator, and a null result becomes a
 * NullPointerException.
 */
package com.evtetra.snpl.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.evtetra.snpl.module.plp.PlpRefineScreenItemDecorationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory
    implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Kept because provideRefineScreenItemDecorator is an instance method, though it uses no module
   * state.
   */
  private final PlpDecorationsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Typed to the item strategy, which separates this factory from the header variant.
   */
  private final Provider<PlpRefineScreenItemDecorationStrategy> strategyProvider;

  public PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory(
      PlpDecorationsModule module,
      Provider<Context> contextProvider,
      Provider<PlpRefineScreenItemDecorationStrategy> strategyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Context is resolved before the strategy, matching the parameter order of the module method.
    return Preconditions.checkNotNull(
        module.provideRefineScreenItemDecorator(contextProvider.get(), strategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Parameters are the module, then the context provider, then the strategy provider, the same as
   * the constructor.
   */
  public static Factory<RecyclerView.ItemDecoration> create(
      PlpDecorationsModule module,
      Provider<Context> contextProvider,
      Provider<PlpRefineScreenItemDecorationStrategy> strategyProvider) {
    return new PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory(
        module, contextProvider, strategyProvider);
  }

  /**
   * Proxies {@link PlpDecorationsModule#provideRefineScreenItemDecorator(Context,
   * PlpRefineScreenItemDecorationStrategy)}.
   */
  public static RecyclerView.ItemDecoration proxyProvideRefineScreenItemDecorator(
      PlpDecorationsModule instance,
      Context context,
      PlpRefineScreenItemDecorationStrategy strategy) {
    // Forwards to the module with no null check.
    return instance.provideRefineScreenItemDecorator(context, strategy);
  }
}

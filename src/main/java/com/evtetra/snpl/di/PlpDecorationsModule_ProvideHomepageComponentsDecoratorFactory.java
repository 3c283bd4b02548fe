/*
 * Supplies the homepage components decorator from PlpDecorationsModule. get() resolves a Context
 * and a ComponentsDecorationStrategy, then calls the static provider, which builds a new wrapped
 * background decorator. A null result becomes a NullPointerException. Since the provider method is
 * static, only the two dependency providers are held, with no module instance.
 */
package com.evtetra.snpl.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.evtetra.cms.modules.components.ComponentsDecorationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory
    implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Resolved again on each get(), so each decorator gets the context current at that call.
   */
  private final Provider<Context> contextProvider;

  /**
   * Its value goes into both the background decorator and the accessibility wrapper.
   */
  private final Provider<ComponentsDecorationStrategy> strategyProvider;

  public PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory(
      Provider<Context> contextProvider, Provider<ComponentsDecorationStrategy> strategyProvider) {
    this.contextProvider = contextProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Both providers are queried before the module method runs, context first.
    return Preconditions.checkNotNull(
        PlpDecorationsModule.provideHomepageComponentsDecorator(
            contextProvider.get(), strategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order must match the constructor: context provider, then strategy provider.
   */
  public static Factory<RecyclerView.ItemDecoration> create(
      Provider<Context> contextProvider, Provider<ComponentsDecorationStrategy> strategyProvider) {
    return new PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory(
        contextProvider, strategyProvider);
  }

  /**
   * Proxies {@link PlpDecorationsModule#provideHomepageComponentsDecorator(Context,
   * ComponentsDecorationStrategy)}.
   */
  public static RecyclerView.ItemDecoration proxyProvideHomepageComponentsDecorator(
      Context context, ComponentsDecorationStrategy strategy) {
    // Skips the null check that get() applies.
    return PlpDecorationsModule.provideHomepageComponentsDecorator(context, strategy);
  }
}

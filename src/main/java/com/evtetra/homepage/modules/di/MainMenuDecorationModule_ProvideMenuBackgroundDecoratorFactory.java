/*
 * Dagger factory for the menu background decoration that resolves a Context from its provider and
 * calls the static module method on every get.
 */
package com.evtetra.homepage.modules.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMenuDecorationModule_ProvideMenuBackgroundDecoratorFactory
    implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  public MainMenuDecorationModule_ProvideMenuBackgroundDecoratorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of handing null to the set.
    return Preconditions.checkNotNull(
        MainMenuDecorationModule.provideMenuBackgroundDecorator(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used to wire the factory; each call creates a new factory around the given
   * provider.
   */
  public static Factory<RecyclerView.ItemDecoration> create(Provider<Context> contextProvider) {
    return new MainMenuDecorationModule_ProvideMenuBackgroundDecoratorFactory(contextProvider);
  }

  /** Proxies {@link MainMenuDecorationModule#provideMenuBackgroundDecorator(Context)}. */
  public static RecyclerView.ItemDecoration proxyProvideMenuBackgroundDecorator(Context appContext) {
    // Calls the module method directly with a given context, with no provider lookup and no null
    // check.
    return MainMenuDecorationModule.provideMenuBackgroundDecorator(appContext);
  }
}

/*
 * Dagger factory that creates a new GdprRemoveFullScreenContainerNavigator on each get(), built
 * from a provider of the activity and a provider of the fragment wrapper. Both are queried only
 * inside get(), activity first, matching the constructor's parameter order.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprRemoveFullScreenContainerNavigator_Factory implements Factory<GdprRemoveFullScreenContainerNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  public GdprRemoveFullScreenContainerNavigator_Factory(Provider<AppCompatActivity> ctxProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
  }

  @Override
  public GdprRemoveFullScreenContainerNavigator get() {
    return new GdprRemoveFullScreenContainerNavigator(ctxProvider.get(), fragmentInstantiationWrapperProvider.get());
  }

  /**
   * Static creation method returning a new factory over the two providers, so calling it twice
   * yields two independent factories.
   */
  public static Factory<GdprRemoveFullScreenContainerNavigator> create(
      Provider<AppCompatActivity> ctxProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    return new GdprRemoveFullScreenContainerNavigator_Factory(ctxProvider, fragmentInstantiationWrapperProvider);
  }
}

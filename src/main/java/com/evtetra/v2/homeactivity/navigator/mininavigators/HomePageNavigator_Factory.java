/*
 * Dagger factory that builds a new HomePageNavigator on every get() call. It holds providers for
 * the activity, the bundle helper and the fragment wrapper. Each one is resolved only when get()
 * runs and is passed in the constructor's order.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageNavigator_Factory implements Factory<HomePageNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  public HomePageNavigator_Factory(Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
  }

  @Override
  public HomePageNavigator get() {
    // No instance is cached here, so two get() calls return two distinct navigators.
    return new HomePageNavigator(ctxProvider.get(), bundleCreatorHelperProvider.get(), fragmentInstantiationWrapperProvider.get());
  }

  /**
   * Static creation method equivalent to calling the constructor with the same three providers.
   */
  public static Factory<HomePageNavigator> create(Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    return new HomePageNavigator_Factory(ctxProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider);
  }
}

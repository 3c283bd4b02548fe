/*
 * Dagger factory that builds a HomeActivityNavigatorImpl from four providers. Each get asks the
 * activity, state-manager and bundle-helper providers once. The MiniNavigatorProvider provider is
 * instead wrapped in DoubleCheck.lazy, so it is only queried when the navigator first calls get on
 * its Lazy, and the result is then cached inside that Lazy. create stores the providers without
 * calling any of them.
 */
package com.evtetra.v2.homeactivity.navigator;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigation.NavigationStateManager;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.provider.MiniNavigatorProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityNavigatorImpl_Factory implements Factory<HomeActivityNavigatorImpl> {
  private final Provider<AppCompatActivity> contextProvider;

  private final Provider<NavigationStateManager> navigationStateManagerProvider;

  private final Provider<MiniNavigatorProvider> miniNavigatorProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  public HomeActivityNavigatorImpl_Factory(
      Provider<AppCompatActivity> contextProvider,
      Provider<NavigationStateManager> navigationStateManagerProvider,
      Provider<MiniNavigatorProvider> miniNavigatorProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.navigationStateManagerProvider = navigationStateManagerProvider;
    this.miniNavigatorProvider = miniNavigatorProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
  }

  @Override
  public HomeActivityNavigatorImpl get() {
    return new HomeActivityNavigatorImpl(
        contextProvider.get(),
        navigationStateManagerProvider.get(),
        DoubleCheck.lazy(miniNavigatorProvider),
        bundleCreatorHelperProvider.get());
  }

  public static Factory<HomeActivityNavigatorImpl> create(
      Provider<AppCompatActivity> contextProvider,
      Provider<NavigationStateManager> navigationStateManagerProvider,
      Provider<MiniNavigatorProvider> miniNavigatorProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider) {
    return new HomeActivityNavigatorImpl_Factory(
        contextProvider,
        navigationStateManagerProvider,
        miniNavigatorProvider,
        bundleCreatorHelperProvider);
  }
}

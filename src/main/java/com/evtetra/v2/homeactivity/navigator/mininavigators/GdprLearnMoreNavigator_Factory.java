/*
 * Dagger factory that builds a new GdprLearnMoreNavigator on each get() call from three providers:
 * the activity, the bundle helper and the fragment wrapper. It holds providers rather than values,
 * so each dependency is resolved only when get() runs.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprLearnMoreNavigator_Factory implements Factory<GdprLearnMoreNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  public GdprLearnMoreNavigator_Factory(Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
  }

  @Override
  public GdprLearnMoreNavigator get() {
    // Each call constructs a new navigator and calls every provider once, in the order ctx, bundle
    // helper, fragment wrapper, matching the constructor.
    return new GdprLearnMoreNavigator(ctxProvider.get(), bundleCreatorHelperProvider.get(), fragmentInstantiationWrapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as the Factory
   * interface.
   */
  public static Factory<GdprLearnMoreNavigator> create(Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    return new GdprLearnMoreNavigator_Factory(ctxProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider);
  }
}

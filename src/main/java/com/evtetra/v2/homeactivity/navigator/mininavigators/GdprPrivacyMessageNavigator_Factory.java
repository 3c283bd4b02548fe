/*
 * Dagger factory that produces a new GdprPrivacyMessageNavigator per get() call. It keeps
 * providers for the activity, the bundle helper and the fragment wrapper. It resolves all three
 * only when get() runs, so no dependency is obtained while the factory is merely being built.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprPrivacyMessageNavigator_Factory implements Factory<GdprPrivacyMessageNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  public GdprPrivacyMessageNavigator_Factory(Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
  }

  @Override
  public GdprPrivacyMessageNavigator get() {
    // Providers are read in constructor order (activity, bundle helper, fragment wrapper), and a
    // fresh navigator is returned every time.
    return new GdprPrivacyMessageNavigator(ctxProvider.get(), bundleCreatorHelperProvider.get(), fragmentInstantiationWrapperProvider.get());
  }

  /**
   * Static creation method that wraps the three providers in a new factory, typed as the Factory
   * interface.
   */
  public static Factory<GdprPrivacyMessageNavigator> create(
      Provider<AppCompatActivity> ctxProvider, Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    return new GdprPrivacyMessageNavigator_Factory(ctxProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider);
  }
}

/*
 * Dagger Factory that builds AemNavigator from three Providers: the activity, the bundle helper
 * and the fragment wrapper. Dagger uses create to wrap the Providers and get to obtain an
 * instance. newAemNavigator builds one from dependencies the caller has already resolved.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AemNavigator_Factory implements Factory<AemNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  public AemNavigator_Factory(
      Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
  }

  @Override
  public AemNavigator get() {
    // Each call asks every Provider again and builds a new AemNavigator. Whether the activity and
    // helpers are shared between instances depends on how the Providers are scoped, not on this
    // factory.
    return new AemNavigator(ctxProvider.get(), bundleCreatorHelperProvider.get(), fragmentInstantiationWrapperProvider.get());
  }

  public static Factory<AemNavigator> create(
      Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    return new AemNavigator_Factory(ctxProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider);
  }

  /**
   * The AemNavigator constructor has no access modifier, so this public static method is how code
   * outside this package can construct one directly without Providers.
   */
  public static AemNavigator newAemNavigator(AppCompatActivity ctx, BundleCreatorHelper bundleCreatorHelper, FragmentInstantiationWrapper fragmentInstantiationWrapper) {
    return new AemNavigator(ctx, bundleCreatorHelper, fragmentInstantiationWrapper);
  }
}

/*
 * Creates ProductDetailNavigator instances for dependency injection. It holds providers for the
 * activity, BundleCreatorHelper, OnAirContentDataDetector and FragmentInstantiationWrapper, and
 * resolves none of them when constructed. Every get() call asks each provider for a value at that
 * moment and passes the four results to a new ProductDetailNavigator, so repeated calls give
 * distinct navigators. The static create method only wraps the constructor and returns the
 * instance typed as Factory.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.OnAirContentDataDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailNavigator_Factory
    implements Factory<ProductDetailNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private final Provider<OnAirContentDataDetector> onAirContentDataDetectorProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  public ProductDetailNavigator_Factory(
      Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<OnAirContentDataDetector> onAirContentDataDetectorProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
    this.onAirContentDataDetectorProvider = onAirContentDataDetectorProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
  }

  @Override
  public ProductDetailNavigator get() {
    // Order must match the ProductDetailNavigator constructor: activity, bundle helper, on-air
    // detector, fragment wrapper. The four types differ, so a mismatch after changing that
    // constructor fails at compile time rather than at run time.
    return new ProductDetailNavigator(
        ctxProvider.get(),
        bundleCreatorHelperProvider.get(),
        onAirContentDataDetectorProvider.get(),
        fragmentInstantiationWrapperProvider.get());
  }

  public static Factory<ProductDetailNavigator> create(
      Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<OnAirContentDataDetector> onAirContentDataDetectorProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    return new ProductDetailNavigator_Factory(
        ctxProvider,
        bundleCreatorHelperProvider,
        onAirContentDataDetectorProvider,
        fragmentInstantiationWrapperProvider);
  }
}

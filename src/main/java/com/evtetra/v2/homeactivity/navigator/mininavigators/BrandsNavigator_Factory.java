/*
 * Dagger Factory that builds BrandsNavigator from five Providers: the activity, the settings
 * registry, the bundle helper, the fragment wrapper and the QWS product-list wrapper. create wraps
 * them, and get builds a new navigator from them on each call. The Provider order in both the
 * constructor and create matches the BrandsNavigator constructor, with the activity first.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.QwsProductListCompatWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsNavigator_Factory implements Factory<BrandsNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  private final Provider<QwsProductListCompatWrapper> qwsProductListCompatWrapperProvider;

  public BrandsNavigator_Factory(
      Provider<AppCompatActivity> ctxProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider,
      Provider<QwsProductListCompatWrapper> qwsProductListCompatWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
    this.qwsProductListCompatWrapperProvider = qwsProductListCompatWrapperProvider;
  }

  @Override
  public BrandsNavigator get() {
    // Values are taken from the Providers in the BrandsNavigator constructor's argument order.
    // Every call asks each Provider again, so sharing of dependencies depends on the Providers'
    // scopes.
    return new BrandsNavigator(ctxProvider.get(), settingsRegistryProvider.get(), bundleCreatorHelperProvider.get(), fragmentInstantiationWrapperProvider.get(), qwsProductListCompatWrapperProvider.get());
  }

  /**
   * Static entry point that wraps the five Providers in a new factory. The arguments must follow
   * the same order as the constructor.
   */
  public static Factory<BrandsNavigator> create(
      Provider<AppCompatActivity> ctxProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider,
      Provider<QwsProductListCompatWrapper> qwsProductListCompatWrapperProvider) {
    return new BrandsNavigator_Factory(ctxProvider, settingsRegistryProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider, qwsProductListCompatWrapperProvider);
  }
}

/*
 * Dagger Factory that builds ClassNavigator from five Providers for its dependencies. create wraps
 * them, and get asks each Provider for a value and builds a new navigator on every call. Unlike
 * BrandsNavigator_Factory, the settings registry comes first and the activity second, matching the
 * ClassNavigator constructor.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.QwsProductListCompatWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNavigator_Factory implements Factory<ClassNavigator> {
  private final Provider<SettingsRegistry> settingsRegistryProvider;

  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  private final Provider<QwsProductListCompatWrapper> qwsProductListCompatWrapperProvider;

  public ClassNavigator_Factory(
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider,
      Provider<QwsProductListCompatWrapper> qwsProductListCompatWrapperProvider) {
    this.settingsRegistryProvider = settingsRegistryProvider;
    this.ctxProvider = ctxProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
    this.qwsProductListCompatWrapperProvider = qwsProductListCompatWrapperProvider;
  }

  @Override
  public ClassNavigator get() {
    // Argument order must match the ClassNavigator constructor, with the settings registry before
    // the activity. Swapping Providers of different types would not compile, but the order here is
    // fixed by that constructor.
    return new ClassNavigator(settingsRegistryProvider.get(), ctxProvider.get(), bundleCreatorHelperProvider.get(), fragmentInstantiationWrapperProvider.get(), qwsProductListCompatWrapperProvider.get());
  }

  /**
   * Static entry point that wraps the five Providers in a new factory, in the same order as the
   * constructor.
   */
  public static Factory<ClassNavigator> create(
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider,
      Provider<QwsProductListCompatWrapper> qwsProductListCompatWrapperProvider) {
    return new ClassNavigator_Factory(settingsRegistryProvider, ctxProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider, qwsProductListCompatWrapperProvider);
  }
}

/*
 * Supplies SearchNavigator objects to Dagger from four providers, covering the activity, settings
 * registry, bundle helper and fragment wrapper. Each get() call pulls one value from every
 * provider and passes them to the constructor; the providers themselves are fixed at construction.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNavigator_Factory implements Factory<SearchNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  public SearchNavigator_Factory(Provider<AppCompatActivity> ctxProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
  }

  @Override
  public SearchNavigator get() {
    // Each call builds a new SearchNavigator, since the class carries no scope annotation here;
    // the dependencies it receives may still be shared if their providers are scoped.
    return new SearchNavigator(ctxProvider.get(), settingsRegistryProvider.get(), bundleCreatorHelperProvider.get(), fragmentInstantiationWrapperProvider.get());
  }

  public static Factory<SearchNavigator> create(Provider<AppCompatActivity> ctxProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    // Same as calling the constructor directly; it exists so callers can hold the result as the
    // Factory interface.
    return new SearchNavigator_Factory(ctxProvider, settingsRegistryProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider);
  }
}

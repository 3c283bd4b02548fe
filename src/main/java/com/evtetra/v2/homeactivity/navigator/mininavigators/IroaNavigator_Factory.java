/*
 * Builds IroaNavigator instances from three stored providers: an AppCompatActivity, a
 * BundleCreatorHelper and a FragmentInstantiationWrapper. The constructor only keeps the providers
 * and resolves nothing. Each get() call asks every provider for a value at that moment and passes
 * the results to a new IroaNavigator, so repeated calls give distinct navigators. The static
 * create method wraps the constructor and returns the result typed as Factory.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IroaNavigator_Factory implements Factory<IroaNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  public IroaNavigator_Factory(
      Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
  }

  @Override
  public IroaNavigator get() {
    // Arguments follow the IroaNavigator constructor's parameter order, so any change to that
    // constructor must be matched here.
    return new IroaNavigator(
        ctxProvider.get(),
        bundleCreatorHelperProvider.get(),
        fragmentInstantiationWrapperProvider.get());
  }

  public static Factory<IroaNavigator> create(
      Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    return new IroaNavigator_Factory(ctxProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider);
  }
}

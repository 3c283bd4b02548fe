/*
 * Dagger Factory that builds AppInfoNavigator from a Provider for the activity and one for the
 * fragment wrapper. create wraps the Providers, and get builds the navigator from them.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoNavigator_Factory implements Factory<AppInfoNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  public AppInfoNavigator_Factory(
      Provider<AppCompatActivity> ctxProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
  }

  @Override
  public AppInfoNavigator get() {
    // Every call fetches fresh values from both Providers and returns a new AppInfoNavigator.
    return new AppInfoNavigator(ctxProvider.get(), fragmentInstantiationWrapperProvider.get());
  }

  public static Factory<AppInfoNavigator> create(
      Provider<AppCompatActivity> ctxProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    return new AppInfoNavigator_Factory(ctxProvider, fragmentInstantiationWrapperProvider);
  }
}

/*
 * Dagger factory that creates a new GdprPersonalizationNavigator on every get() call. It holds
 * providers for the fragment wrapper and the activity and reads each one only inside get(). It
 * passes them in the constructor's order, wrapper first and activity second.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprPersonalizationNavigator_Factory implements Factory<GdprPersonalizationNavigator> {
  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  private final Provider<AppCompatActivity> ctxProvider;

  public GdprPersonalizationNavigator_Factory(
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider,
      Provider<AppCompatActivity> ctxProvider) {
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public GdprPersonalizationNavigator get() {
    // The argument order differs from the other factories here: wrapper first, then the activity,
    // matching this navigator's constructor.
    return new GdprPersonalizationNavigator(fragmentInstantiationWrapperProvider.get(), ctxProvider.get());
  }

  public static Factory<GdprPersonalizationNavigator> create(
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider,
      Provider<AppCompatActivity> ctxProvider) {
    return new GdprPersonalizationNavigator_Factory(fragmentInstantiationWrapperProvider, ctxProvider);
  }
}

/*
 * Builds OnAirNavigator instances for injection. The constructor keeps the activity and
 * FragmentInstantiationWrapper providers. Each get() call resolves both, activity first, and
 * passes them to a new OnAirNavigator in the order its constructor expects. The static create
 * method wraps the constructor and returns the instance typed as the Factory interface.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnAirNavigator_Factory implements Factory<OnAirNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  public OnAirNavigator_Factory(
      Provider<AppCompatActivity> ctxProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
  }

  @Override
  public OnAirNavigator get() {
    return new OnAirNavigator(
        ctxProvider.get(), fragmentInstantiationWrapperProvider.get());
  }

  public static Factory<OnAirNavigator> create(
      Provider<AppCompatActivity> ctxProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    return new OnAirNavigator_Factory(ctxProvider, fragmentInstantiationWrapperProvider);
  }
}

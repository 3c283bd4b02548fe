/*
 * Builds QvcAppSchemeNavigator objects for Dagger from three providers: the activity, the logout
 * action and the fragment instantiation wrapper. The providers are stored once at construction,
 * and each get() call asks every provider again for a value, so whether navigators share
 * dependencies depends on how those providers are scoped. The static create() method only wraps
 * the constructor.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigation.LogoutAction;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QvcAppSchemeNavigator_Factory implements Factory<QvcAppSchemeNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<LogoutAction> logoutActionProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  public QvcAppSchemeNavigator_Factory(Provider<AppCompatActivity> ctxProvider,
      Provider<LogoutAction> logoutActionProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.logoutActionProvider = logoutActionProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
  }

  @Override
  public QvcAppSchemeNavigator get() {
    // Arguments are passed in the order the QvcAppSchemeNavigator constructor declares them;
    // reordering the same-typed parameters here would not be caught if they ever shared a type.
    return new QvcAppSchemeNavigator(ctxProvider.get(), logoutActionProvider.get(), fragmentInstantiationWrapperProvider.get());
  }

  public static Factory<QvcAppSchemeNavigator> create(Provider<AppCompatActivity> ctxProvider,
      Provider<LogoutAction> logoutActionProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider) {
    return new QvcAppSchemeNavigator_Factory(ctxProvider, logoutActionProvider, fragmentInstantiationWrapperProvider);
  }
}

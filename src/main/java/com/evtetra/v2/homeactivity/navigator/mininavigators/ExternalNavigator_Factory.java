/*
 * Dagger Factory that builds ExternalNavigator from Providers for the activity, the intent creator
 * and the URI wrapper. create wraps the Providers, and get builds the navigator from them.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.IntentCreator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.UriWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalNavigator_Factory implements Factory<ExternalNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  public ExternalNavigator_Factory(
      Provider<AppCompatActivity> ctxProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<UriWrapper> uriWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.uriWrapperProvider = uriWrapperProvider;
  }

  @Override
  public ExternalNavigator get() {
    // Builds a new ExternalNavigator on each call. Reuse of a single instance per activity scope
    // depends on how the component wraps this factory, not on get itself.
    return new ExternalNavigator(ctxProvider.get(), intentCreatorProvider.get(), uriWrapperProvider.get());
  }

  public static Factory<ExternalNavigator> create(
      Provider<AppCompatActivity> ctxProvider,
      Provider<IntentCreator> intentCreatorProvider,
      Provider<UriWrapper> uriWrapperProvider) {
    return new ExternalNavigator_Factory(ctxProvider, intentCreatorProvider, uriWrapperProvider);
  }
}

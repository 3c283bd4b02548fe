/*
 * Supplies VideoNavigator objects to Dagger, building each one from a fresh pull of the activity
 * and intent-creator providers. The static create() method only wraps the constructor.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.IntentCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNavigator_Factory implements Factory<VideoNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<IntentCreator> intentCreatorProvider;

  public VideoNavigator_Factory(Provider<AppCompatActivity> ctxProvider,
      Provider<IntentCreator> intentCreatorProvider) {
    this.ctxProvider = ctxProvider;
    this.intentCreatorProvider = intentCreatorProvider;
  }

  @Override
  public VideoNavigator get() {
    // Any reuse of the activity-scoped navigator happens in the component that wraps this factory,
    // not here.
    return new VideoNavigator(ctxProvider.get(), intentCreatorProvider.get());
  }

  public static Factory<VideoNavigator> create(Provider<AppCompatActivity> ctxProvider,
      Provider<IntentCreator> intentCreatorProvider) {
    return new VideoNavigator_Factory(ctxProvider, intentCreatorProvider);
  }
}

/*
 * Dagger factory that builds a new VideoSettingsPresenterImpl on each get(). It pulls the view and
 * the preferences provider from their providers at that moment.
 */
package com.evtetra.v2.videosettings;

import com.evtetra.sharedprefs.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSettingsPresenterImpl_Factory implements Factory<VideoSettingsPresenterImpl> {

  private final Provider<VideoSettingsView> viewProvider;
  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public VideoSettingsPresenterImpl_Factory(Provider<VideoSettingsView> viewProvider, Provider<SharedPreferencesProvider> preferencesProvider) {
    this.viewProvider = viewProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VideoSettingsPresenterImpl get() {
    // No caching happens here, so two get() calls yield two separate presenters, each fed whatever
    // the two providers return at that time.
    return new VideoSettingsPresenterImpl(viewProvider.get(), preferencesProvider.get());
  }

  public static Factory<VideoSettingsPresenterImpl> create(Provider<VideoSettingsView> viewProvider, Provider<SharedPreferencesProvider> preferencesProvider) {
    return new VideoSettingsPresenterImpl_Factory(viewProvider, preferencesProvider);
  }
}

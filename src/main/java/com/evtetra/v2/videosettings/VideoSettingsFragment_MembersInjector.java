/*
 * Sets the presenter field of a VideoSettingsFragment from a provider, so the fragment receives
 * its presenter through dependency injection rather than constructing one.
 */
package com.evtetra.v2.videosettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSettingsFragment_MembersInjector implements MembersInjector<VideoSettingsFragment> {

  private final Provider<VideoSettingsPresenter> presenterProvider;

  public VideoSettingsFragment_MembersInjector(Provider<VideoSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoSettingsFragment> create(Provider<VideoSettingsPresenter> presenterProvider) {
    return new VideoSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoSettingsFragment instance) {
    // A fresh get() is made for each injected instance, and whether that returns a shared
    // presenter depends on how the provider was bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoSettingsFragment videoSettingsFragment, VideoSettingsPresenter presenter) {
    videoSettingsFragment.presenter = presenter;
  }
}

/*
 * Fills the view and presenter fields of a GdprPrivacyMessageFragment from two Providers, taking
 * one value from each on every injectMembers call.
 */
package com.evtetra.v2.gdpr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GdprPrivacyMessageFragment_MembersInjector
    implements MembersInjector<GdprPrivacyMessageFragment> {
  private final Provider<GdprPrivacyMessageView> viewProvider;

  private final Provider<GdprPrivacyMessagePresenter> presenterProvider;

  public GdprPrivacyMessageFragment_MembersInjector(
      Provider<GdprPrivacyMessageView> viewProvider,
      Provider<GdprPrivacyMessagePresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GdprPrivacyMessageFragment> create(
      Provider<GdprPrivacyMessageView> viewProvider,
      Provider<GdprPrivacyMessagePresenter> presenterProvider) {
    return new GdprPrivacyMessageFragment_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GdprPrivacyMessageFragment instance) {
    // The view is set before the presenter; whether each get() builds a new object or returns a
    // shared one depends on how the Provider is bound.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible within this package; the
   * static form lets a caller inject one field alone.
   */
  public static void injectView(GdprPrivacyMessageFragment instance, GdprPrivacyMessageView view) {
    instance.view = view;
  }

  public static void injectPresenter(
      GdprPrivacyMessageFragment instance, GdprPrivacyMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}

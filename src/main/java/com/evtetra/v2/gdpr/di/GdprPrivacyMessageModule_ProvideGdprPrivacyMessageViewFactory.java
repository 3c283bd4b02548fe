/*
 * Exposes GdprPrivacyMessageViewImpl as GdprPrivacyMessageView: get() takes the implementation
 * from implProvider and returns the same object under the interface type.
 */
package com.evtetra.v2.gdpr.di;

import com.evtetra.v2.gdpr.GdprPrivacyMessageView;
import com.evtetra.v2.gdpr.GdprPrivacyMessageViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GdprPrivacyMessageModule_ProvideGdprPrivacyMessageViewFactory implements Factory<GdprPrivacyMessageView> {
  private final Provider<GdprPrivacyMessageViewImpl> implProvider;

  public GdprPrivacyMessageModule_ProvideGdprPrivacyMessageViewFactory(Provider<GdprPrivacyMessageViewImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public GdprPrivacyMessageView get() {
    // Screen scoping is not applied by this call; each get() queries implProvider anew, and null
    // from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        GdprPrivacyMessageModule.provideGdprPrivacyMessageView(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GdprPrivacyMessageView> create(Provider<GdprPrivacyMessageViewImpl> implProvider) {
    return new GdprPrivacyMessageModule_ProvideGdprPrivacyMessageViewFactory(implProvider);
  }

  /**
   * Direct path to the module method for callers holding an implementation, with no null check.
   */
  public static GdprPrivacyMessageView proxyProvideGdprPrivacyMessageView(
      GdprPrivacyMessageViewImpl impl) {
    return GdprPrivacyMessageModule.provideGdprPrivacyMessageView(impl);
  }
}

/*
 * Supplies a new GdprPrivacyMessageViewImpl on each get() call; create() returns one shared
 * factory instance because the factory keeps no state.
 */
package com.evtetra.v2.gdpr;

import dagger.internal.Factory;

public final class GdprPrivacyMessageViewImpl_Factory
    implements Factory<GdprPrivacyMessageViewImpl> {
  private static final GdprPrivacyMessageViewImpl_Factory INSTANCE =
      new GdprPrivacyMessageViewImpl_Factory();

  @Override
  public GdprPrivacyMessageViewImpl get() {
    return new GdprPrivacyMessageViewImpl();
  }

  public static Factory<GdprPrivacyMessageViewImpl> create() {
    return INSTANCE;
  }
}

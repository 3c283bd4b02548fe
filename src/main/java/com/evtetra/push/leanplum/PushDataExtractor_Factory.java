/*
 * Builds PushDataExtractor objects for Dagger. get() asks the intent provider for an Intent on
 * each call, create() wraps that provider, and newPushDataExtractor takes an Intent directly. Each
 * extractor reads only the intent it was built with.
 */
package com.evtetra.push.leanplum;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushDataExtractor_Factory implements Factory<PushDataExtractor> {
  private final Provider<Intent> intentProvider;

  public PushDataExtractor_Factory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public PushDataExtractor get() {
    return new PushDataExtractor(intentProvider.get());
  }

  public static Factory<PushDataExtractor> create(Provider<Intent> intentProvider) {
    return new PushDataExtractor_Factory(intentProvider);
  }

  /** Proxies {@link PushDataExtractor#PushDataExtractor(Intent)}. */
  public static PushDataExtractor newPushDataExtractor(Intent intent) {
    return new PushDataExtractor(intent);
  }
}

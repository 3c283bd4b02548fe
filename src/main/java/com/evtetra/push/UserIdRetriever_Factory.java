/*
 * Lets Dagger build UserIdRetriever. get() resolves the preferences provider on each call and
 * passes the result to the constructor. create() wraps a provider, and newUserIdRetriever builds a
 * retriever from a preferences object passed in.
 */
package com.evtetra.push;

import com.evtetra.sharedprefs.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIdRetriever_Factory implements Factory<UserIdRetriever> {
  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public UserIdRetriever_Factory(Provider<SharedPreferencesProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserIdRetriever get() {
    // Each retriever reads the same key, so separate instances agree whenever they share one
    // preferences store.
    return new UserIdRetriever(preferencesProvider.get());
  }

  public static Factory<UserIdRetriever> create(
      Provider<SharedPreferencesProvider> preferencesProvider) {
    return new UserIdRetriever_Factory(preferencesProvider);
  }

  /** Proxies {@link UserIdRetriever#UserIdRetriever(SharedPreferencesProvider)}. */
  public static UserIdRetriever newUserIdRetriever(SharedPreferencesProvider preferences) {
    return new UserIdRetriever(preferences);
  }
}

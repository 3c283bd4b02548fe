/*
 * Dagger factory that resolves a UserSessionStore from its provider on each get() and wraps it in
 * a new UserSessionTracker, so all trackers share whatever store that provider returns.
 */
package app.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSessionTrackerFactory implements Factory<UserSessionTracker> {
  private final Provider<UserSessionTracker.UserSessionStore> storeProvider;

  private UserSessionTrackerFactory(
      Provider<UserSessionTracker.UserSessionStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static UserSessionTrackerFactory create(
      Provider<UserSessionTracker.UserSessionStore> storeProvider) {
    return new UserSessionTrackerFactory(storeProvider);
  }

  public static UserSessionTracker newInstance(UserSessionTracker.UserSessionStore store) {
    return new UserSessionTracker(store);
  }

  @Override
  public UserSessionTracker get() {
    return newInstance(storeProvider.get());
  }
}

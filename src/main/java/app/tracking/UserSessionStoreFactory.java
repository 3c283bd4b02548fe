/*
 * Dagger factory for the nested UserSessionStore. create keeps five providers. get() resolves the
 * user service, authentication storage, analytics and exception logger. It forwards the
 * UserAttributesFactory provider so the store can take a builder for each event it tracks. Since
 * the store's constructor subscribes to its streams, every get() that constructs a store also
 * starts a new set of subscriptions.
 */
package app.tracking;

import app.user.UserAttributesFactory;

import checkout.UserService;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.common.auth.AuthenticationStorage;
import com.evtetra.common.support.RemoteHandledExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSessionStoreFactory implements Factory<UserSessionTracker.UserSessionStore> {
  private final Provider<UserAttributesFactory> userProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthenticationStorage> authenticationStorage;

  private final Provider<AnalyticsCommon> analytics;

  private final Provider<RemoteHandledExceptionLogger> exceptionLoggerProvider;

  private UserSessionStoreFactory(Provider<UserAttributesFactory> userProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthenticationStorage> authenticationStorage,
      Provider<AnalyticsCommon> analytics,
      Provider<RemoteHandledExceptionLogger> exceptionLoggerProvider) {
    this.userProvider = userProvider;
    this.userServiceProvider = userServiceProvider;
    this.authenticationStorage = authenticationStorage;
    this.analytics = analytics;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  public static UserSessionStoreFactory create(
      Provider<UserAttributesFactory> userProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthenticationStorage> authenticationStorage,
      Provider<AnalyticsCommon> analytics,
      Provider<RemoteHandledExceptionLogger> exceptionLoggerProvider) {
    return new UserSessionStoreFactory(userProvider, userServiceProvider, authenticationStorage, analytics, exceptionLoggerProvider);
  }

  /**
   * Constructing the store here also wires and subscribes all of its internal streams, so this is
   * not a side-effect-free call.
   */
  public static UserSessionTracker.UserSessionStore newInstance(
      javax.inject.Provider<UserAttributesFactory> userProvider, UserService userService,
      AuthenticationStorage authenticationStorage, AnalyticsCommon analytics,
      RemoteHandledExceptionLogger exceptionLogger) {
    return new UserSessionTracker.UserSessionStore(userProvider, userService, authenticationStorage, analytics, exceptionLogger);
  }

  @Override
  public UserSessionTracker.UserSessionStore get() {
    // userProvider stays a provider because the store calls get() on it for each tracked user-type
    // event.
    return newInstance(userProvider, userServiceProvider.get(), authenticationStorage.get(), analytics.get(), exceptionLoggerProvider.get());
  }
}

/*
 * Constructs the notification-init object from a Context and an OptInValidator. get() asks both
 * providers on every call, context first, and newInstance passes them to the constructor without
 * checks. MarketingSdkFactory also requires the same OptInValidator type.
 */
package app.providers;

import android.content.Context;

import app.optin.OptInValidator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionStoreFactory implements Factory<NotificationInitFix> {

  private final Provider<Context> contextProvider;
  private final Provider<OptInValidator> configProvider;

  private SessionStoreFactory(Provider<Context> contextProvider, Provider<OptInValidator> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationInitFix get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static SessionStoreFactory create(Provider<Context> contextProvider, Provider<OptInValidator> configProvider) {
    return new SessionStoreFactory(contextProvider, configProvider);
  }

  public static NotificationInitFix newInstance(Context context, OptInValidator config) {
    return new NotificationInitFix(context, config);
  }
}

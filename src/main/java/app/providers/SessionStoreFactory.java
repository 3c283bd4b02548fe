package app.providers;

import android.content.Context;

import app.optin.OptInValidator;

import kq0.e_2;
import kq0.j_2;

/**
 * Despite the class name, this produces a NotificationInitFix, built fresh on every get() from the
 * current Context and OptInValidator.
 */
public final class SessionStoreFactory implements e_2<NotificationInitFix> {

  private final j_2<Context> contextProvider;
  private final j_2<OptInValidator> configProvider;

  private SessionStoreFactory(j_2<Context> contextProvider, j_2<OptInValidator> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationInitFix get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static SessionStoreFactory create(j_2<Context> contextProvider, j_2<OptInValidator> configProvider) {
    return new SessionStoreFactory(contextProvider, configProvider);
  }

  public static NotificationInitFix newInstance(Context context, OptInValidator config) {
    return new NotificationInitFix(context, config);
  }
}

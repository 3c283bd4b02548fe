/*
 * Dagger factory that builds its result with a plain constructor call. get() pulls the
 * Application, the OptionSelectorModel and the third collaborator from their providers, and
 * newInstance passes them in that order. Unlike the app.di factories there is no null check, since
 * a constructor cannot return null. Each get() creates a new object.
 */
package app.providers;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppSessionFactory implements Factory<SelligentManagerProvider> {

  private final Provider<Application> applicationProvider;
  private final Provider<OptionSelectorModel> userProvider;
  private final Provider<NotificationInitFix> sessionProvider;

  private AppSessionFactory(Provider<Application> applicationProvider, Provider<OptionSelectorModel> userProvider, Provider<NotificationInitFix> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SelligentManagerProvider get() {
    return newInstance(applicationProvider.get(), userProvider.get(), sessionProvider.get());
  }

  public static AppSessionFactory create(Provider<Application> applicationProvider, Provider<OptionSelectorModel> userProvider, Provider<NotificationInitFix> sessionProvider) {
    return new AppSessionFactory(applicationProvider, userProvider, sessionProvider);
  }

  public static SelligentManagerProvider newInstance(Application application, OptionSelectorModel user, NotificationInitFix session) {
    return new SelligentManagerProvider(application, user, session);
  }
}

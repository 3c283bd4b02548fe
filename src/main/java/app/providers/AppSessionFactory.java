package app.providers;

import android.app.Application;

import kq0.e_2;
import kq0.j_2;

/**
 * Builds a new SelligentManagerProvider per get(). Its NotificationInitFix argument is the type
 * SessionStoreFactory produces, so both read the same kind of object.
 */
public final class AppSessionFactory implements e_2<SelligentManagerProvider> {

  private final j_2<Application> applicationProvider;
  private final j_2<OptionSelectorModel> userProvider;
  private final j_2<NotificationInitFix> sessionProvider;

  private AppSessionFactory(j_2<Application> applicationProvider, j_2<OptionSelectorModel> userProvider, j_2<NotificationInitFix> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SelligentManagerProvider get() {
    return newInstance(applicationProvider.get(), userProvider.get(), sessionProvider.get());
  }

  public static AppSessionFactory create(j_2<Application> applicationProvider, j_2<OptionSelectorModel> userProvider, j_2<NotificationInitFix> sessionProvider) {
    return new AppSessionFactory(applicationProvider, userProvider, sessionProvider);
  }

  public static SelligentManagerProvider newInstance(Application application, OptionSelectorModel user, NotificationInitFix session) {
    return new SelligentManagerProvider(application, user, session);
  }
}

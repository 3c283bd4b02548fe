package app.di;

import android.app.Application;

import appconfig.AppConfig;

public final class AppConfigFactory implements kq0.e_2<AppConfig> {
  private final kq0.j_2<Application> applicationProvider;

  private AppConfigFactory(kq0.j_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AppConfigFactory create(kq0.j_2<Application> applicationProvider) {
    return new AppConfigFactory(applicationProvider);
  }

  public static AppConfig provideAppConfig(final Application application) {
    return kq0.i_2.d(AppConfigModule.INSTANCE.provideAppConfig(application));
  }

  @Override
  public AppConfig get() {
    // The Application is fetched on every call and passed to AppConfigModule.INSTANCE. Nothing
    // here caches the AppConfig it returns.
    return provideAppConfig(applicationProvider.get());
  }
}

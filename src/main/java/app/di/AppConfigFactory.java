/*
 * Builds the AppConfig by passing the Application from its provider to the AppConfigModule
 * singleton, so no module instance is stored here. Every get() repeats the call, and a null result
 * makes checkNotNullFromProvides throw.
 */
package app.di;

import android.app.Application;

import appconfig.AppConfig;

public final class AppConfigFactory implements dagger.internal.Factory<AppConfig> {
  private final javax.inject.Provider<Application> applicationProvider;

  private AppConfigFactory(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AppConfigFactory create(javax.inject.Provider<Application> applicationProvider) {
    return new AppConfigFactory(applicationProvider);
  }

  public static AppConfig provideAppConfig(final Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideAppConfig(application));
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(applicationProvider.get());
  }
}

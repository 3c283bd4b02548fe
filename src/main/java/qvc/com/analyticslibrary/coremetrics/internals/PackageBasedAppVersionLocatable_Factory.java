/*
 * Dagger factory for PackageBasedAppVersionLocatable: it holds providers for the Application and
 * the Logger and takes a value from each whenever get builds an instance.
 */
package qvc.com.analyticslibrary.coremetrics.internals;

import android.app.Application;

import com.evtetra.helpers.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageBasedAppVersionLocatable_Factory implements Factory<PackageBasedAppVersionLocatable> {
  private final Provider<Application> applicationProvider;

  private final Provider<Logger> loggerProvider;

  public PackageBasedAppVersionLocatable_Factory(
      Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {

    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PackageBasedAppVersionLocatable get() {
    // Each call builds a new locatable, so its version caches belong to that instance and are not
    // shared between calls.
    return new PackageBasedAppVersionLocatable(applicationProvider.get(), loggerProvider.get());
  }

  public static Factory<PackageBasedAppVersionLocatable> create(
      Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
    return new PackageBasedAppVersionLocatable_Factory(applicationProvider, loggerProvider);
  }
}

/*
 * Wraps AppModule.provideApplication as a Dagger factory. create keeps the module, and each get()
 * routes through the static newInstance. newInstance returns the module's stored Application and
 * throws if that field is null.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProviderFactory implements Factory<Application> {

  private final AppModule moduleProvider;

  private ApplicationProviderFactory(AppModule moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public Application get() {
    return newInstance(moduleProvider);
  }

  public static ApplicationProviderFactory create(AppModule moduleProvider) {
    return new ApplicationProviderFactory(moduleProvider);
  }

  public static Application newInstance(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}

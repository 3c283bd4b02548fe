/*
 * Turns AppModule.provideContext into a Dagger factory. get() calls newInstance with the held
 * module, which returns the module's Application typed as Context and throws if it is null.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProviderFactory implements Factory<Context> {

  private final AppModule moduleProvider;

  private ContextProviderFactory(AppModule moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public Context get() {
    return newInstance(moduleProvider);
  }

  public static ContextProviderFactory create(AppModule moduleProvider) {
    return new ContextProviderFactory(moduleProvider);
  }

  public static Context newInstance(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}

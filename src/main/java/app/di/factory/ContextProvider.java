/*
 * Supplies the Context held by an ActivityModule2 instance, which is kept by reference rather than
 * through a Provider.
 */
package app.di.factory;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContextProvider implements Factory<Context> {
  private final ActivityModule2 moduleProvider;

  private ContextProvider(ActivityModule2 moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static ContextProvider create(ActivityModule2 moduleProvider) {
    return new ContextProvider(moduleProvider);
  }

  public static Context provideContext(ActivityModule2 moduleProvider) {
    // A null from getContext() throws NullPointerException, so no null context reaches injected
    // code.
    return Preconditions.checkNotNull(moduleProvider.getContext());
  }

  @Override
  public Context get() {
    return provideContext(moduleProvider);
  }
}

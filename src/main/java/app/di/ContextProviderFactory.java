package app.di;

import android.content.Context;

import kq0.e_2;
import kq0.i_2;

/**
 * Every get() calls provideContext on the same AppModule, which returns its Application as the
 * Context.
 */
public final class ContextProviderFactory implements e_2<Context> {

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
    return i_2.d(instance.provideContext());
  }
}

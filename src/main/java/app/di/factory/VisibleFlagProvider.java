/*
 * Exposes CartModule.isVisible() as a Boolean binding through one shared, stateless instance.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class VisibleFlagProvider implements Factory<Boolean> {
  public static VisibleFlagProvider instance() {
    return SingletonHolder.instance;
  }

  public static boolean provideEnabled() {
    return CartModule.isVisible();
  }

  @Override
  public Boolean get() {
    // The primitive is autoboxed, so the binding never yields null.
    return provideEnabled();
  }

  private static final class SingletonHolder {
    static final VisibleFlagProvider instance = new VisibleFlagProvider();
  }
}

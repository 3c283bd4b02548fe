/*
 * Exposes CartModule.isActive() as a Boolean binding through one shared, stateless instance.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class ActiveFlagProvider implements Factory<Boolean> {
  public static ActiveFlagProvider instance() {
    return SingletonHolder.instance;
  }

  public static boolean provideEnabled() {
    return CartModule.isActive();
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed, so it can never be null and needs no check.
    return provideEnabled();
  }

  private static final class SingletonHolder {
    static final ActiveFlagProvider instance = new ActiveFlagProvider();
  }
}

/*
 * Exposes CartModule.enabledFlag() as a Boolean binding through one shared, stateless instance.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class BooleanFlagProvider implements Factory<Boolean> {
  public static BooleanFlagProvider instance() {
    return SingletonHolder.instance;
  }

  public static boolean provideEnabled() {
    return CartModule.enabledFlag();
  }

  @Override
  public Boolean get() {
    // The primitive is autoboxed, so the binding never yields null.
    return provideEnabled();
  }

  private static final class SingletonHolder {
    static final BooleanFlagProvider instance = new BooleanFlagProvider();
  }
}

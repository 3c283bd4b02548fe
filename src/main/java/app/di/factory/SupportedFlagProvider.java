/*
 * Exposes CartModule.isSupported() as a Boolean binding through one shared, stateless instance.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class SupportedFlagProvider implements Factory<Boolean> {
  public static SupportedFlagProvider instance() {
    return SingletonHolder.instance;
  }

  public static boolean provideEnabled() {
    return CartModule.isSupported();
  }

  @Override
  public Boolean get() {
    // The primitive is autoboxed, so the binding never yields null.
    return provideEnabled();
  }

  private static final class SingletonHolder {
    static final SupportedFlagProvider instance = new SupportedFlagProvider();
  }
}

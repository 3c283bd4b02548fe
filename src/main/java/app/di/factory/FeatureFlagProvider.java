/*
 * Exposes CartModule.disabledFlag() as a Boolean binding through one shared, stateless instance.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class FeatureFlagProvider implements Factory<Boolean> {
  public static FeatureFlagProvider instance() {
    return SingletonHolder.instance;
  }

  public static boolean provideEnabled() {
    return CartModule.disabledFlag();
  }

  @Override
  public Boolean get() {
    // The primitive is autoboxed, so the binding never yields null.
    return provideEnabled();
  }

  private static final class SingletonHolder {
    static final FeatureFlagProvider instance = new FeatureFlagProvider();
  }
}

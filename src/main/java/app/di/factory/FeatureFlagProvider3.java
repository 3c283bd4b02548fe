package app.di.factory;

import dagger.internal.Factory;

/**
 * Boolean dependency from CartModule.isVisible(), read again and boxed on every get().
 */
public final class FeatureFlagProvider3 implements Factory<Boolean> {
  public static FeatureFlagProvider3 instance() {
    return SingletonHolder.instance;
  }

  public static boolean provideEnabled() {
    return CartModule.isVisible();
  }

  @Override
  public Boolean get() {
    return provideEnabled();
  }

  private static final class SingletonHolder {
    static final FeatureFlagProvider3 instance = new FeatureFlagProvider3();
  }
}

/*
 * Supplies a Boolean taken from CartModule.isHidden() through one shared factory instance; get()
 * boxes the primitive result of provideFeatureFlag.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class FeatureFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFeatureFlag();
  }

  public static FeatureFlagFactory create() {
    return Holder.INSTANCE;
  }

  public static boolean provideFeatureFlag() {
    return CartModule.isHidden();
  }

  private static final class Holder {
    static final FeatureFlagFactory INSTANCE = new FeatureFlagFactory();
  }
}

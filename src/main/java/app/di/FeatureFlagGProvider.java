/*
 * Exposes featureG() from FeatureFlags.instance as a Dagger Factory<Boolean>. The enum holder
 * keeps the sole factory, and every get() re-reads the flag and boxes the value.
 */
package app.di;

import dagger.internal.Factory;

public final class FeatureFlagGProvider implements Factory<Boolean> {

  private enum InstanceHolder {
    INSTANCE;

    private final FeatureFlagGProvider instance = new FeatureFlagGProvider();
  }

  public static FeatureFlagGProvider getInstance() {
    return InstanceHolder.INSTANCE.instance;
  }

  public static boolean isEnabled() {
    return FeatureFlags.instance.featureG();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}

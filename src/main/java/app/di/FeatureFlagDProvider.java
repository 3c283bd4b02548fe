/*
 * Exposes featureD() from FeatureFlags.instance as a Dagger Factory<Boolean>. An enum holder keeps
 * the one factory, and get() reads the flag on every call without caching.
 */
package app.di;

import dagger.internal.Factory;

public final class FeatureFlagDProvider implements Factory<Boolean> {

  private enum InstanceHolder {
    INSTANCE;

    private final FeatureFlagDProvider instance = new FeatureFlagDProvider();
  }

  public static FeatureFlagDProvider getInstance() {
    return InstanceHolder.INSTANCE.instance;
  }

  public static boolean isEnabled() {
    return FeatureFlags.instance.featureD();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}

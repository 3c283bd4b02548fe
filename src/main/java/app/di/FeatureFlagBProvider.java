/*
 * Exposes featureB() from FeatureFlags.instance as a Dagger Factory<Boolean>. The single factory
 * is held by an enum, and every get() re-reads the flag rather than caching it.
 */
package app.di;

import dagger.internal.Factory;

public final class FeatureFlagBProvider implements Factory<Boolean> {

  private enum InstanceHolder {
    INSTANCE;

    private final FeatureFlagBProvider instance = new FeatureFlagBProvider();
  }

  public static FeatureFlagBProvider getInstance() {
    return InstanceHolder.INSTANCE.instance;
  }

  public static boolean isEnabled() {
    return FeatureFlags.instance.featureB();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}

/*
 * Exposes featureC() from FeatureFlags.instance as a Dagger Factory<Boolean>. The factory is a
 * lazily held enum singleton, and each get() re-reads the flag and boxes it.
 */
package app.di;

import dagger.internal.Factory;

public final class FeatureFlagCProvider implements Factory<Boolean> {

  private enum InstanceHolder {
    INSTANCE;

    private final FeatureFlagCProvider instance = new FeatureFlagCProvider();
  }

  public static FeatureFlagCProvider getInstance() {
    return InstanceHolder.INSTANCE.instance;
  }

  public static boolean isEnabled() {
    return FeatureFlags.instance.featureC();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}

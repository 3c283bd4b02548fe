/*
 * Exposes featureE() from FeatureFlags.instance as a Dagger Factory<Boolean>. The factory is an
 * enum-held singleton, and each get() re-reads the flag and returns it boxed.
 */
package app.di;

import dagger.internal.Factory;

public final class FeatureFlagEProvider implements Factory<Boolean> {

  private enum InstanceHolder {
    INSTANCE;

    private final FeatureFlagEProvider instance = new FeatureFlagEProvider();
  }

  public static FeatureFlagEProvider getInstance() {
    return InstanceHolder.INSTANCE.instance;
  }

  public static boolean isEnabled() {
    return FeatureFlags.instance.featureE();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}

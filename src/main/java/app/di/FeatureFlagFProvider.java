/*
 * Exposes featureF() from FeatureFlags.instance as a Dagger Factory<Boolean>. One factory lives in
 * the enum holder, and get() reads the flag again each time it is called.
 */
package app.di;

import dagger.internal.Factory;

public final class FeatureFlagFProvider implements Factory<Boolean> {

  private enum InstanceHolder {
    INSTANCE;

    private final FeatureFlagFProvider instance = new FeatureFlagFProvider();
  }

  public static FeatureFlagFProvider getInstance() {
    return InstanceHolder.INSTANCE.instance;
  }

  public static boolean isEnabled() {
    return FeatureFlags.instance.featureF();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}

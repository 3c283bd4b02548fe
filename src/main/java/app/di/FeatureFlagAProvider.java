/*
 * Exposes featureA() from FeatureFlags.instance as a Dagger Factory<Boolean>. The shared factory
 * lives in an enum holder, and each get() reads the flag again and boxes the result.
 */
package app.di;

import dagger.internal.Factory;

public final class FeatureFlagAProvider implements Factory<Boolean> {

  private enum InstanceHolder {
    INSTANCE;

    private final FeatureFlagAProvider instance = new FeatureFlagAProvider();
  }

  public static FeatureFlagAProvider getInstance() {
    return InstanceHolder.INSTANCE.instance;
  }

  public static boolean isEnabled() {
    return FeatureFlags.instance.featureA();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}

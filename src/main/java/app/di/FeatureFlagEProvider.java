package app.di;

import kq0.e_2;

/**
 * Enum holder gives one lazily created, thread-safe instance; get() never caches the flag.
 */
public final class FeatureFlagEProvider implements e_2<Boolean> {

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

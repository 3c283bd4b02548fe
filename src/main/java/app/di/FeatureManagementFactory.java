package app.di;

import com.evtetra.common.featuremanagement.FeatureManagementClientProviderCompat;

import features.FeatureManager;

public final class FeatureManagementFactory implements kq0.e_2<FeatureManager> {
  private final kq0.j_2<FeatureManagementClientProviderCompat> compatProvider;

  private FeatureManagementFactory(
      kq0.j_2<FeatureManagementClientProviderCompat> compatProvider) {
    this.compatProvider = compatProvider;
  }

  public static FeatureManagementFactory create(
      kq0.j_2<FeatureManagementClientProviderCompat> compatProvider) {
    return new FeatureManagementFactory(compatProvider);
  }

  public static FeatureManager provideFeatureManagement(
      FeatureManagementClientProviderCompat compat) {
    // Goes through FeatureManagementModule.INSTANCE with the value from compatProvider. The module
    // is called again on every get(), and nothing here caches the result.
    return kq0.i_2.d(FeatureManagementModule.INSTANCE.provideFeatureManager(compat));
  }

  @Override
  public FeatureManager get() {
    return provideFeatureManagement(compatProvider.get());
  }
}

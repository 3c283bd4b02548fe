/*
 * Produces the FeatureManager by taking a FeatureManagementClientProviderCompat from its provider
 * and passing it to the FeatureManagementModule singleton. Each get() repeats this, so whether the
 * manager is new or shared depends on the module method. A null return becomes a
 * NullPointerException from checkNotNullFromProvides.
 */
package app.di;

import com.evtetra.common.featuremanagement.FeatureManagementClientProviderCompat;

import features.FeatureManager;

public final class FeatureManagementFactory implements dagger.internal.Factory<FeatureManager> {
  private final javax.inject.Provider<FeatureManagementClientProviderCompat> compatProvider;

  private FeatureManagementFactory(
      javax.inject.Provider<FeatureManagementClientProviderCompat> compatProvider) {
    this.compatProvider = compatProvider;
  }

  public static FeatureManagementFactory create(
      javax.inject.Provider<FeatureManagementClientProviderCompat> compatProvider) {
    return new FeatureManagementFactory(compatProvider);
  }

  public static FeatureManager provideFeatureManagement(
      FeatureManagementClientProviderCompat compat) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FeatureManagementModule.INSTANCE.provideFeatureManager(compat));
  }

  @Override
  public FeatureManager get() {
    return provideFeatureManagement(compatProvider.get());
  }
}

/*
 * Supplies ModuleDataComparator, backed by PlpLoadModuleDataComparator, through the static
 * providePlpModuleDataComparator.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.modules.ModuleDataComparator;
import com.evtetra.snpl.module.load.plp.PlpLoadModuleDataComparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_ProvidePlpModuleDataComparatorFactory implements Factory<ModuleDataComparator> {
  private final Provider<PlpLoadModuleDataComparator> implProvider;

  public PlpDataLayerDependencies_ProvidePlpModuleDataComparatorFactory(
      Provider<PlpLoadModuleDataComparator> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ModuleDataComparator get() {
    // Queries the provider on every call, and a null from the binding becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.providePlpModuleDataComparator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataComparator> create(Provider<PlpLoadModuleDataComparator> implProvider) {
    return new PlpDataLayerDependencies_ProvidePlpModuleDataComparatorFactory(implProvider);
  }

  public static ModuleDataComparator proxyProvidePlpModuleDataComparator(
      PlpLoadModuleDataComparator impl) {
    // Calls the binding with a ready comparator and does no null check.
    return PlpDataLayerDependencies.providePlpModuleDataComparator(impl);
  }
}

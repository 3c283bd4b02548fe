/*
 * Provides CmsContainerInteractorFactoryImpl instances for injection from a provider of the
 * comparator map.
 */
package com.evtetra.cms.interactors;

import com.evtetra.cms.modules.ModuleDataComparator;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CmsContainerInteractorFactoryImpl_Factory implements Factory<CmsContainerInteractorFactoryImpl> {
  private final Provider<Map<String, ModuleDataComparator>> comparatorsProvider;

  public CmsContainerInteractorFactoryImpl_Factory(
      Provider<Map<String, ModuleDataComparator>> comparatorsProvider) {
    this.comparatorsProvider = comparatorsProvider;
  }

  /**
   * Builds a new factory on each call, reading the map from the provider every time.
   */
  @Override
  public CmsContainerInteractorFactoryImpl get() {
    return new CmsContainerInteractorFactoryImpl(comparatorsProvider.get());
  }

  public static Factory<CmsContainerInteractorFactoryImpl> create(
      Provider<Map<String, ModuleDataComparator>> comparatorsProvider) {
    return new CmsContainerInteractorFactoryImpl_Factory(comparatorsProvider);
  }

  /** Proxies {@link CmsContainerInteractorFactoryImpl#CmsContainerInteractorFactoryImpl(Map)}. */
  public static CmsContainerInteractorFactoryImpl newCmsContainerInteractorFactoryImpl(
      Map<String, ModuleDataComparator> map) {
    // The constructor is package-private, so this public static method is how code in other
    // packages can build the factory from a map directly.
    return new CmsContainerInteractorFactoryImpl(map);
  }
}

/*
 * Produces DaggerViewModelAssistedFactory objects for injection: create keeps a provider of a map
 * from ViewModel class to providers of assisted factories, and each get call fetches the map from
 * that provider and passes it to newInstance.
 */
package com.evtetra.common.helpers.viewmodelfactory;

import androidx.lifecycle.ViewModel;


import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DaggerViewModelAssistedFactory_Factory implements Factory<DaggerViewModelAssistedFactory> {
  /**
   * The map values are themselves providers, so this factory never builds an assisted factory
   * itself; it only forwards the map.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>> assistedFactoryMapProvider;

  private DaggerViewModelAssistedFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>> assistedFactoryMapProvider) {
    this.assistedFactoryMapProvider = assistedFactoryMapProvider;
  }

  public static DaggerViewModelAssistedFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>>> assistedFactoryMapProvider) {
    return new DaggerViewModelAssistedFactory_Factory(assistedFactoryMapProvider);
  }

  public static DaggerViewModelAssistedFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<?>>> assistedFactoryMap) {
    return new DaggerViewModelAssistedFactory(assistedFactoryMap);
  }

  @Override
  public DaggerViewModelAssistedFactory get() {
    return newInstance(assistedFactoryMapProvider.get());
  }
}

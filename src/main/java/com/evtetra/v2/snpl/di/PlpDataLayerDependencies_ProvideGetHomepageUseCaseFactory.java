/*
 * Supplies a SearchHistoryUseCaseFactory by passing a SearchHistoryUseCaseFactoryImpl from its
 * provider to provideGetHomepageUseCase on a held PlpDataLayerDependencies instance. This binding
 * is an instance method, so create and the proxy both take the module as well as the
 * implementation.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.snpl.datalayer.SearchHistoryUseCaseFactory;
import com.evtetra.snpl.module.search.history.usecase.SearchHistoryUseCaseFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_ProvideGetHomepageUseCaseFactory implements Factory<SearchHistoryUseCaseFactory> {
  /**
   * Dereferenced on every get call, so it must be non-null, and the constructor does not check it.
   */
  private final PlpDataLayerDependencies module;

  private final Provider<SearchHistoryUseCaseFactoryImpl> useCaseFactoryProvider;

  public PlpDataLayerDependencies_ProvideGetHomepageUseCaseFactory(PlpDataLayerDependencies module,
      Provider<SearchHistoryUseCaseFactoryImpl> useCaseFactoryProvider) {
    this.module = module;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public SearchHistoryUseCaseFactory get() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGetHomepageUseCase(useCaseFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchHistoryUseCaseFactory> create(PlpDataLayerDependencies module,
      Provider<SearchHistoryUseCaseFactoryImpl> useCaseFactoryProvider) {
    return new PlpDataLayerDependencies_ProvideGetHomepageUseCaseFactory(module, useCaseFactoryProvider);
  }

  public static SearchHistoryUseCaseFactory proxyProvideGetHomepageUseCase(
      PlpDataLayerDependencies instance, SearchHistoryUseCaseFactoryImpl useCaseFactory) {
    // Uses the given module and implementation directly, skipping the provider and the null check.
    return instance.provideGetHomepageUseCase(useCaseFactory);
  }
}

/*
 * Supplies a Converter from String to NavigationState, backed by NavigationStateDtoConverter,
 * through the static provideNavigationStateConverter.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.NavigationStateDtoConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_ProvideNavigationStateConverterFactory implements Factory<Converter<String, NavigationState>> {
  private final Provider<NavigationStateDtoConverter> implProvider;

  public PlpDataLayerDependencies_ProvideNavigationStateConverterFactory(
      Provider<NavigationStateDtoConverter> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Converter<String, NavigationState> get() {
    // The provider is asked on every call, and a null result becomes a NullPointerException with
    // this message instead of being returned.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.provideNavigationStateConverter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter<String, NavigationState>> create(
      Provider<NavigationStateDtoConverter> implProvider) {
    return new PlpDataLayerDependencies_ProvideNavigationStateConverterFactory(implProvider);
  }

  public static Converter<String, NavigationState> proxyProvideNavigationStateConverter(
      NavigationStateDtoConverter impl) {
    // Takes a ready converter and returns the binding's result without a null check.
    return PlpDataLayerDependencies.provideNavigationStateConverter(impl);
  }
}

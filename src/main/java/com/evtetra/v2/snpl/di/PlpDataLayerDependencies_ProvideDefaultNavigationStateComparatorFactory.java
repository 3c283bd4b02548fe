/*
 * Supplies a Comparator of NavigationState, backed by DefaultNavigationStateComparator, through
 * the static provideDefaultNavigationStateComparator. get takes the comparator from its provider,
 * and the proxy accepts one directly.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.v2.snpl.DefaultNavigationStateComparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_ProvideDefaultNavigationStateComparatorFactory implements Factory<Comparator<NavigationState>> {
  private final Provider<DefaultNavigationStateComparator> implProvider;

  public PlpDataLayerDependencies_ProvideDefaultNavigationStateComparatorFactory(
      Provider<DefaultNavigationStateComparator> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Comparator<NavigationState> get() {
    // Each call asks the provider anew, and a null from the binding is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.provideDefaultNavigationStateComparator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Comparator<NavigationState>> create(
      Provider<DefaultNavigationStateComparator> implProvider) {
    return new PlpDataLayerDependencies_ProvideDefaultNavigationStateComparatorFactory(implProvider);
  }

  public static Comparator<NavigationState> proxyProvideDefaultNavigationStateComparator(
      DefaultNavigationStateComparator impl) {
    // Returns the binding's result as is, without the null check that get applies.
    return PlpDataLayerDependencies.provideDefaultNavigationStateComparator(impl);
  }
}

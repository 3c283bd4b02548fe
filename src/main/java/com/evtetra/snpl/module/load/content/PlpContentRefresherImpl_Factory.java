/*
 * Builds PlpContentRefresherImpl instances, either from a stored provider or directly from a given
 * state through the static helper.
 */
package com.evtetra.snpl.module.load.content;

import com.evtetra.model.bo.productlist.NavigationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpContentRefresherImpl_Factory implements Factory<PlpContentRefresherImpl> {
  private final Provider<NavigationState> initialNavigationStateProvider;

  public PlpContentRefresherImpl_Factory(
      Provider<NavigationState> initialNavigationStateProvider) {
    this.initialNavigationStateProvider = initialNavigationStateProvider;
  }

  @Override
  public PlpContentRefresherImpl get() {
    return new PlpContentRefresherImpl(initialNavigationStateProvider.get());
  }

  public static Factory<PlpContentRefresherImpl> create(
      Provider<NavigationState> initialNavigationStateProvider) {
    return new PlpContentRefresherImpl_Factory(initialNavigationStateProvider);
  }

  /** Proxies {@link PlpContentRefresherImpl#PlpContentRefresherImpl(NavigationState)}. */
  public static PlpContentRefresherImpl newPlpContentRefresherImpl(
      NavigationState initialNavigationState) {
    return new PlpContentRefresherImpl(initialNavigationState);
  }
}

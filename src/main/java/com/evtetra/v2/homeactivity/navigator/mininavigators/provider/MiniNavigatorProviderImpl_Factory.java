/*
 * Dagger factory for MiniNavigatorProviderImpl that holds a Provider of the
 * content-type-to-navigator map. Each get() asks that Provider for the map and builds a new
 * MiniNavigatorProviderImpl around it. create() makes a new factory on every call, unlike the
 * shared static factories of the dependency-free helpers.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.provider;

import com.evtetra.v2.homeactivity.navigator.mininavigators.MiniNavigator;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MiniNavigatorProviderImpl_Factory
    implements Factory<MiniNavigatorProviderImpl> {
  private final Provider<Map<String, MiniNavigator>> navigatorMapProvider;

  public MiniNavigatorProviderImpl_Factory(
      Provider<Map<String, MiniNavigator>> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public MiniNavigatorProviderImpl get() {
    // The map is fetched once, here at construction, so each provider instance keeps the map it
    // was given.
    return new MiniNavigatorProviderImpl(navigatorMapProvider.get());
  }

  public static Factory<MiniNavigatorProviderImpl> create(
      Provider<Map<String, MiniNavigator>> navigatorMapProvider) {
    return new MiniNavigatorProviderImpl_Factory(navigatorMapProvider);
  }
}

/*
 * Exposes whatever provideOnAirVisibilityMediator on a held CmsModule returns for a given
 * OnAirMediator. The result is typed only as Object, so callers get no more specific type from
 * this factory and must cast to use one.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.modules.modules.onairvideo.OnAirMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideOnAirVisibilityMediatorFactory implements Factory<Object> {
  private final CmsModule module;

  private final Provider<OnAirMediator> onAirMediatorProvider;

  public CmsModule_ProvideOnAirVisibilityMediatorFactory(CmsModule module, Provider<OnAirMediator> onAirMediatorProvider) {
    this.module = module;
    this.onAirMediatorProvider = onAirMediatorProvider;
  }

  @Override
  public Object get() {
    // The mediator is taken from its provider on each call and passed to the module instance's
    // method. A null result is rejected with the message shown.
    return Preconditions.checkNotNull(
        module.provideOnAirVisibilityMediator(onAirMediatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(CmsModule module, Provider<OnAirMediator> onAirMediatorProvider) {
    return new CmsModule_ProvideOnAirVisibilityMediatorFactory(module, onAirMediatorProvider);
  }

  public static Object proxyProvideOnAirVisibilityMediator(CmsModule instance,
      OnAirMediator onAirMediator) {
    return instance.provideOnAirVisibilityMediator(onAirMediator);
  }
}

/*
 * Supplies the navigation model qualified as "OnAir" by calling
 * IoaModule.provideOnAirNavigationModel, which builds a new NavigationModel with contentType set
 * to "onair" on every call.
 */
package com.evtetra.v2.cms.ioa.di;

import com.evtetra.navigator.bo.NavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoaModule_ProvideOnAirNavigationModelFactory implements Factory<NavigationModel> {
  private final IoaModule module;

  public IoaModule_ProvideOnAirNavigationModelFactory(IoaModule module) {
    this.module = module;
  }

  @Override
  public NavigationModel get() {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOnAirNavigationModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationModel> create(IoaModule module) {
    return new IoaModule_ProvideOnAirNavigationModelFactory(module);
  }

  public static NavigationModel proxyProvideOnAirNavigationModel(IoaModule instance) {
    return instance.provideOnAirNavigationModel();
  }
}

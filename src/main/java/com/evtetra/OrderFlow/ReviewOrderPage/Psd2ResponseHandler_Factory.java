/*
 * Builds Psd2ResponseHandler instances from three providers. get() asks each provider for a value
 * on every call and creates a new handler from the facade, fragment and settings in that order.
 * create wraps the providers in a factory, and newPsd2ResponseHandler builds a handler straight
 * from ready instances without any provider.
 */
package com.evtetra.OrderFlow.ReviewOrderPage;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.psd2.collector.logic.Psd2Facade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Psd2ResponseHandler_Factory implements Factory<Psd2ResponseHandler> {
  private final Provider<Psd2Facade> psd2FacadeProvider;

  private final Provider<ReviewOrderFragment> fragmentProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  public Psd2ResponseHandler_Factory(Provider<Psd2Facade> psd2FacadeProvider,
      Provider<ReviewOrderFragment> fragmentProvider,
      Provider<SettingsRegistry> settingsRegistryProvider) {
    this.psd2FacadeProvider = psd2FacadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
  }

  @Override
  public Psd2ResponseHandler get() {
    // Each call resolves the providers again, so two handlers hold the same objects only if the
    // providers return the same instances.
    return new Psd2ResponseHandler(psd2FacadeProvider.get(), fragmentProvider.get(), settingsRegistryProvider.get());
  }

  public static Factory<Psd2ResponseHandler> create(Provider<Psd2Facade> psd2FacadeProvider,
      Provider<ReviewOrderFragment> fragmentProvider,
      Provider<SettingsRegistry> settingsRegistryProvider) {
    return new Psd2ResponseHandler_Factory(psd2FacadeProvider, fragmentProvider, settingsRegistryProvider);
  }

  public static Psd2ResponseHandler newPsd2ResponseHandler(Psd2Facade psd2Facade,
      ReviewOrderFragment fragment, SettingsRegistry settingsRegistry) {
    return new Psd2ResponseHandler(psd2Facade, fragment, settingsRegistry);
  }
}

/*
 * Supplies the toolbar title decorator to the dependency graph. It asks the implementation
 * provider for an instance, passes it through the module's provides method and rejects a null
 * result. The static create method builds the factory from a module and a provider. The proxy
 * method calls the module method directly with an instance that is already built.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.snpl.module.title.PlpToolbarTitleDecorator;
import com.evtetra.snpl.module.title.UKDEPlpToolbarTitleDecoratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory implements Factory<PlpToolbarTitleDecorator> {
  private final CountrySpecificModule module;

  private final Provider<UKDEPlpToolbarTitleDecoratorImpl> implProvider;

  public CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory(CountrySpecificModule module, Provider<UKDEPlpToolbarTitleDecoratorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlpToolbarTitleDecorator get() {
    // Each call asks implProvider again, so whether instances are shared depends on that provider.
    // A null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providePlpToolbarTitleDecorator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlpToolbarTitleDecorator> create(CountrySpecificModule module, Provider<UKDEPlpToolbarTitleDecoratorImpl> implProvider) {
    return new CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory(module, implProvider);
  }

  /** Proxies {@link CountrySpecificModule#providePlpToolbarTitleDecorator(UKDEPlpToolbarTitleDecoratorImpl)}. */
  public static PlpToolbarTitleDecorator proxyProvidePlpToolbarTitleDecorator(CountrySpecificModule instance, UKDEPlpToolbarTitleDecoratorImpl impl) {
    return instance.providePlpToolbarTitleDecorator(impl);
  }
}

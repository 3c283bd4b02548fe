/*
 * Dagger factory for the PlpMediator entry of the class-keyed map. It draws a
 * PlpMediatorPredictiveLoadImpl from its provider and returns it unchanged through
 * bindPlpMediator.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.snpl.PlpMediatorPredictiveLoadImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpExtensionRegistryConfig_BindPlpMediatorFactory implements Factory<Object> {
  private final PlpExtensionRegistryConfig module;

  /**
   * Supplies the same mediator type as the content-loader factory's provider, so both map entries
   * can resolve to one object when that provider is scoped.
   */
  private final Provider<PlpMediatorPredictiveLoadImpl> implProvider;

  public PlpExtensionRegistryConfig_BindPlpMediatorFactory(PlpExtensionRegistryConfig module,
      Provider<PlpMediatorPredictiveLoadImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // A null from the module throws here with the message below.
    return Preconditions.checkNotNull(module.bindPlpMediator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(PlpExtensionRegistryConfig module,
      Provider<PlpMediatorPredictiveLoadImpl> implProvider) {
    return new PlpExtensionRegistryConfig_BindPlpMediatorFactory(module, implProvider);
  }

  /**
   * Proxies {@link PlpExtensionRegistryConfig#bindPlpMediator(PlpMediatorPredictiveLoadImpl)}.
   */
  public static Object proxyBindPlpMediator(PlpExtensionRegistryConfig instance,
      PlpMediatorPredictiveLoadImpl impl) {
    // Calls the module with a caller-supplied mediator, skipping the provider and the null check.
    return instance.bindPlpMediator(impl);
  }
}

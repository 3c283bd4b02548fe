/*
 * Dagger factory for the PlpContentLoader entry of the class-keyed map. It pulls a
 * PlpMediatorPredictiveLoadImpl from its provider and passes it through bindPlpContentLoader,
 * which returns that object unchanged.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.snpl.PlpMediatorPredictiveLoadImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpExtensionRegistryConfig_BindPlpContentLoaderFactory implements Factory<Object> {
  private final PlpExtensionRegistryConfig module;

  /**
   * Whether repeated get calls see one mediator depends on this provider, not on this class.
   */
  private final Provider<PlpMediatorPredictiveLoadImpl> implProvider;

  public PlpExtensionRegistryConfig_BindPlpContentLoaderFactory(PlpExtensionRegistryConfig module,
      Provider<PlpMediatorPredictiveLoadImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    // A null result is rejected here with the stated message.
    return Preconditions.checkNotNull(module.bindPlpContentLoader(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(PlpExtensionRegistryConfig module,
      Provider<PlpMediatorPredictiveLoadImpl> implProvider) {
    return new PlpExtensionRegistryConfig_BindPlpContentLoaderFactory(module, implProvider);
  }

  /**
   * Proxies {@link PlpExtensionRegistryConfig#bindPlpContentLoader(PlpMediatorPredictiveLoadImpl)}.
   */
  public static Object proxyBindPlpContentLoader(PlpExtensionRegistryConfig instance,
      PlpMediatorPredictiveLoadImpl impl) {
    // Direct call to the module, with no provider lookup and no null check.
    return instance.bindPlpContentLoader(impl);
  }
}

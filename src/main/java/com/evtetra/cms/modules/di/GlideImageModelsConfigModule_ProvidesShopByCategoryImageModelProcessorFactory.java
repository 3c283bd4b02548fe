/*
 * Produces the GlideImageModelProcessor for the shop by category binding. It fetches a
 * ShopByCategoryImageModelProcessor from its provider and lets the module method turn it into the
 * interface type. The module and the provider stay fixed after construction and serve every get().
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.ShopByCategoryImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesShopByCategoryImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesShopByCategoryImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Consulted on every get() before the module method is invoked.
   */
  private final Provider<ShopByCategoryImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesShopByCategoryImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<ShopByCategoryImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // If the module method returns null, this throws a NullPointerException with the message below
    // rather than letting null escape.
    return Preconditions.checkNotNull(
        module.providesShopByCategoryImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, exposed as a Factory.
   */
  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<ShopByCategoryImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesShopByCategoryImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesShopByCategoryImageModelProcessor(ShopByCategoryImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesShopByCategoryImageModelProcessor(GlideImageModelsConfigModule instance, ShopByCategoryImageModelProcessor processor) {
    // Invokes the module directly on the given processor, skipping the provider and the null check
    // used by get().
    return instance.providesShopByCategoryImageModelProcessor(processor);
  }
}

/*
 * Builds a CompoundModuleDataConverter for the homepage graph by taking a
 * ProductGalleryModuleConverter from converterProvider and handing it to the module's
 * providesProductGalleryModuleConverter. The module and the provider are fixed once at
 * construction, usually through create, and are then reused by every get.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.CompoundModuleDataConverter;
import com.evtetra.v2.snpl.ProductGalleryModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesProductGalleryModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesProductGalleryModuleConverterFactory implements Factory<CompoundModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Read only inside get, never at construction, so no converter is obtained until a value is
   * first requested.
   */
  private final Provider<ProductGalleryModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesProductGalleryModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<ProductGalleryModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public CompoundModuleDataConverter get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message rather than passing null to whatever depends on this binding.
    return Preconditions.checkNotNull(
        module.providesProductGalleryModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompoundModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<ProductGalleryModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesProductGalleryModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesProductGalleryModuleConverter(ProductGalleryModuleConverter)}. */
  public static CompoundModuleDataConverter proxyProvidesProductGalleryModuleConverter(HomepageModuleDataFactoryModule instance, ProductGalleryModuleConverter converter) {
    // This direct path skips both the provider and the null check, so a null from the module
    // method reaches the caller unchanged.
    return instance.providesProductGalleryModuleConverter(converter);
  }
}

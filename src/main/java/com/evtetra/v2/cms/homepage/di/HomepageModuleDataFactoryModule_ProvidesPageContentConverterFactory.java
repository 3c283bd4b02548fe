/*
 * Provides a Converter from PageContentData to ContentPageData, unlike the sibling factories here,
 * which yield ModuleDataConverter. get() obtains a PageContentDtoConverter from converterProvider
 * and, after a null check, returns whatever the module's providesPageContentConverter makes of it.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.datalayer.content.dto.PageContentData;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.homepage.moduledatafactory.homepage.converter.pagecontent.PageContentDtoConverter;
import com.evtetra.utils.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesPageContentConverterFactory implements Factory<Converter<PageContentData, ContentPageData>> {
  private final HomepageModuleDataFactoryModule module;

  private final Provider<PageContentDtoConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesPageContentConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<PageContentDtoConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * A null from the module method throws NullPointerException with the message below; otherwise
   * the module's result is returned as is.
   */
  @Override
  public Converter<PageContentData, ContentPageData> get() {
    return Preconditions.checkNotNull(module.providesPageContentConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only constructs the factory; neither argument is used until get().
   */
  public static Factory<Converter<PageContentData, ContentPageData>> create(
      HomepageModuleDataFactoryModule module,
      Provider<PageContentDtoConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesPageContentConverterFactory(module, converterProvider);
  }

  /**
   * Runs the module method on a caller-supplied PageContentDtoConverter and returns the result
   * without the null check.
   */
  public static Converter<PageContentData, ContentPageData> proxyProvidesPageContentConverter(
      HomepageModuleDataFactoryModule instance, PageContentDtoConverter converter) {
    return instance.providesPageContentConverter(converter);
  }
}

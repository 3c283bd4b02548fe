/*
 * Creates CmsContentUseCaseFactoryImpl instances from seven providers, one for each constructor
 * argument. The providers are stored at construction and are queried only inside get(). Each get()
 * therefore asks every provider once and builds a new factory from whatever they return at that
 * moment. create() is a static shorthand for the constructor and keeps no shared instance.
 */
package com.evtetra.cms.datalayer.content.usecase;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.AemContentUrlProcessor;
import com.evtetra.cms.datalayer.content.dto.PageContentData;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.datalayer.restapi.AemContentApi;
import com.evtetra.cms.modules.moduledata.CompoundModulesDataFactoryConverter;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleDataFactoryConverter;
import com.evtetra.utils.Converter;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CmsContentUseCaseFactoryImpl_Factory implements Factory<CmsContentUseCaseFactoryImpl> {
  /**
   * Each provider field is read only in get(), never at construction, so a provider may be bound
   * after this object is built.
   */
  private final Provider<AemContentApi> apiProvider;

  private final Provider<Converter<PageContentData, ContentPageData>> pageContentConverterProvider;

  private final Provider<ModuleDataFactoryConverter<Module>> moduleDataFactoryProvider;

  private final Provider<CompoundModulesDataFactoryConverter<Module>> compoundDataFactoryProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  /**
   * Must supply the set that the target constructor takes under the CompoundComponentsIdsSet name;
   * the plain Set<String> type alone does not pick out the right set.
   */
  private final Provider<Set<String>> compoundComponentsIdsProvider;

  /**
   * Supplies the URL processor that rewrites every content URL before it is fetched; without it
   * the built factory cannot process params.
   */
  private final Provider<AemContentUrlProcessor> contentUrlProcessorProvider;

  public CmsContentUseCaseFactoryImpl_Factory(
      Provider<AemContentApi> apiProvider,
      Provider<Converter<PageContentData, ContentPageData>> pageContentConverterProvider,
      Provider<ModuleDataFactoryConverter<Module>> moduleDataFactoryProvider,
      Provider<CompoundModulesDataFactoryConverter<Module>> compoundDataFactoryProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<Set<String>> compoundComponentsIdsProvider,
      Provider<AemContentUrlProcessor> contentUrlProcessorProvider) {
    this.apiProvider = apiProvider;
    this.pageContentConverterProvider = pageContentConverterProvider;
    this.moduleDataFactoryProvider = moduleDataFactoryProvider;
    this.compoundDataFactoryProvider = compoundDataFactoryProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
    this.compoundComponentsIdsProvider = compoundComponentsIdsProvider;
    this.contentUrlProcessorProvider = contentUrlProcessorProvider;
  }

  @Override
  public CmsContentUseCaseFactoryImpl get() {
    // The arguments follow the target constructor's order. Nothing is cached, so repeated calls
    // return distinct factories, which share dependencies only when a provider returns the same
    // object.
    return new CmsContentUseCaseFactoryImpl(
        apiProvider.get(),
        pageContentConverterProvider.get(),
        moduleDataFactoryProvider.get(),
        compoundDataFactoryProvider.get(),
        settingsRegistryProvider.get(),
        compoundComponentsIdsProvider.get(),
        contentUrlProcessorProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly; each call returns a new wrapper around the
   * same providers.
   */
  public static Factory<CmsContentUseCaseFactoryImpl> create(
      Provider<AemContentApi> apiProvider,
      Provider<Converter<PageContentData, ContentPageData>> pageContentConverterProvider,
      Provider<ModuleDataFactoryConverter<Module>> moduleDataFactoryProvider,
      Provider<CompoundModulesDataFactoryConverter<Module>> compoundDataFactoryProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<Set<String>> compoundComponentsIdsProvider,
      Provider<AemContentUrlProcessor> contentUrlProcessorProvider) {
    return new CmsContentUseCaseFactoryImpl_Factory(
        apiProvider,
        pageContentConverterProvider,
        moduleDataFactoryProvider,
        compoundDataFactoryProvider,
        settingsRegistryProvider,
        compoundComponentsIdsProvider,
        contentUrlProcessorProvider);
  }
}

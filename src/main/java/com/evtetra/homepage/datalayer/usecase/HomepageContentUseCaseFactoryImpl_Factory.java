/*
 * Builds HomepageContentUseCaseFactoryImpl instances for the dependency graph. It keeps one
 * Provider per constructor parameter. Each get call reads every provider once and passes the
 * values to the constructor in its declared order. create is the static way to build the factory
 * from the same seven providers.
 */
package com.evtetra.homepage.datalayer.usecase;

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

/**
 * Holds no state besides the providers, so one factory can serve any number of get calls.
 */
public final class HomepageContentUseCaseFactoryImpl_Factory implements Factory<HomepageContentUseCaseFactoryImpl> {
  private final Provider<AemContentApi> apiProvider;

  private final Provider<Converter<PageContentData, ContentPageData>> pageContentConverterProvider;

  private final Provider<ModuleDataFactoryConverter<Module>> moduleDataFactoryProvider;

  private final Provider<CompoundModulesDataFactoryConverter<Module>> compoundDataFactoryProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  /**
   * Expected to supply the set that the constructor takes under the "CompoundComponentsIdsSet"
   * name; the factory itself does not check which set it receives.
   */
  private final Provider<Set<String>> compoundComponentsIdsProvider;

  private final Provider<AemContentUrlProcessor> contentUrlProcessorProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public HomepageContentUseCaseFactoryImpl_Factory(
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
  public HomepageContentUseCaseFactoryImpl get() {
    // A new instance is made on each call; whether the API, converters and other values are shared
    // between instances depends on what the providers return.
    return new HomepageContentUseCaseFactoryImpl(
        apiProvider.get(),
        pageContentConverterProvider.get(),
        moduleDataFactoryProvider.get(),
        compoundDataFactoryProvider.get(),
        settingsRegistryProvider.get(),
        compoundComponentsIdsProvider.get(),
        contentUrlProcessorProvider.get());
  }

  /**
   * Same as calling the constructor, but returns the Factory interface type.
   */
  public static Factory<HomepageContentUseCaseFactoryImpl> create(
      Provider<AemContentApi> apiProvider,
      Provider<Converter<PageContentData, ContentPageData>> pageContentConverterProvider,
      Provider<ModuleDataFactoryConverter<Module>> moduleDataFactoryProvider,
      Provider<CompoundModulesDataFactoryConverter<Module>> compoundDataFactoryProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<Set<String>> compoundComponentsIdsProvider,
      Provider<AemContentUrlProcessor> contentUrlProcessorProvider) {
    return new HomepageContentUseCaseFactoryImpl_Factory(
        apiProvider,
        pageContentConverterProvider,
        moduleDataFactoryProvider,
        compoundDataFactoryProvider,
        settingsRegistryProvider,
        compoundComponentsIdsProvider,
        contentUrlProcessorProvider);
  }
}

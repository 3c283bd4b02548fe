/*
 * Creates GenericCmsContentUseCaseFactory instances for a chosen params type P from six providers,
 * one for each constructor argument. The providers are kept and queried only in get(), so each
 * get() asks all six once and returns a new factory from their current values. Unlike the
 * URL-processing variant, no URL processor provider is involved. create() only forwards its
 * providers to the constructor.
 */
package com.evtetra.cms.datalayer.content.usecase;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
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
 * P is fixed when the wrapper is created and carried through to every factory that get() returns.
 */
public final class GenericCmsContentUseCaseFactory_Factory<P extends CmsContentLoadingParams>
    implements Factory<GenericCmsContentUseCaseFactory<P>> {
  private final Provider<AemContentApi> apiProvider;

  private final Provider<Converter<PageContentData, ContentPageData>> pageContentConverterProvider;

  private final Provider<ModuleDataFactoryConverter<Module>> moduleDataFactoryProvider;

  private final Provider<CompoundModulesDataFactoryConverter<Module>> compoundDataFactoryProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  /**
   * Must supply the set the target constructor takes under the CompoundComponentsIdsSet name,
   * since Set<String> alone does not identify it.
   */
  private final Provider<Set<String>> compoundComponentsIdsProvider;

  public GenericCmsContentUseCaseFactory_Factory(
      Provider<AemContentApi> apiProvider,
      Provider<Converter<PageContentData, ContentPageData>> pageContentConverterProvider,
      Provider<ModuleDataFactoryConverter<Module>> moduleDataFactoryProvider,
      Provider<CompoundModulesDataFactoryConverter<Module>> compoundDataFactoryProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<Set<String>> compoundComponentsIdsProvider) {
    this.apiProvider = apiProvider;
    this.pageContentConverterProvider = pageContentConverterProvider;
    this.moduleDataFactoryProvider = moduleDataFactoryProvider;
    this.compoundDataFactoryProvider = compoundDataFactoryProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
    this.compoundComponentsIdsProvider = compoundComponentsIdsProvider;
  }

  @Override
  public GenericCmsContentUseCaseFactory<P> get() {
    // A new factory on every call; dependencies are shared between results only when a provider
    // returns the same object each time.
    return new GenericCmsContentUseCaseFactory<P>(
        apiProvider.get(),
        pageContentConverterProvider.get(),
        moduleDataFactoryProvider.get(),
        compoundDataFactoryProvider.get(),
        settingsRegistryProvider.get(),
        compoundComponentsIdsProvider.get());
  }

  /**
   * Static shorthand for the constructor; it holds no instance between calls, and P is inferred
   * from the caller's target type.
   */
  public static <P extends CmsContentLoadingParams> Factory<GenericCmsContentUseCaseFactory<P>>
      create(
          Provider<AemContentApi> apiProvider,
          Provider<Converter<PageContentData, ContentPageData>> pageContentConverterProvider,
          Provider<ModuleDataFactoryConverter<Module>> moduleDataFactoryProvider,
          Provider<CompoundModulesDataFactoryConverter<Module>> compoundDataFactoryProvider,
          Provider<SettingsRegistry> settingsRegistryProvider,
          Provider<Set<String>> compoundComponentsIdsProvider) {
    return new GenericCmsContentUseCaseFactory_Factory<P>(
        apiProvider,
        pageContentConverterProvider,
        moduleDataFactoryProvider,
        compoundDataFactoryProvider,
        settingsRegistryProvider,
        compoundComponentsIdsProvider);
  }
}

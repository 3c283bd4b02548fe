/*
 * Builds a use case that fetches a CMS page and converts it into ContentPageData. The params' URL
 * goes through the content URL processor before it reaches the fetch, and the fetch is then
 * wrapped in the converting use case. The injected collaborators are shared by every built use
 * case. The fetch use case, the converting wrapper and the module factory wrapper are created anew
 * for each build.
 */
package com.evtetra.cms.datalayer.content.usecase;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.AemContentUrlProcessor;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.datalayer.content.dto.PageContentData;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.datalayer.restapi.AemContentApi;
import com.evtetra.cms.modules.DuplicateIdGuardModuleDataFactory;
import com.evtetra.cms.modules.moduledata.CompoundModulesDataFactoryConverter;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleDataFactoryConverter;
import com.evtetra.usecase.UseCase;
import com.evtetra.utils.Converter;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class CmsContentUseCaseFactoryImpl implements UseCaseFactory<ContentPageData, CmsContentLoadingParams> {
    private final AemContentApi api;
    private final Converter<PageContentData, ContentPageData> pageContentConverter;
    private final ModuleDataFactoryConverter<Module> moduleDataFactory;
    private final CompoundModulesDataFactoryConverter<Module> compoundDataFactory;
    private final SettingsRegistry settingsRegistry;
    /**
     * Component types whose presence sends a module through the compound converter instead of the
     * single-module converter.
     */
    private final Set<String> compoundComponentsIds;
    /**
     * Applied to every URL before it is requested, which is what separates this factory from the
     * generic one.
     */
    private final AemContentUrlProcessor contentUrlProcessor;

    @Inject
    public CmsContentUseCaseFactoryImpl(AemContentApi api,
                                        Converter<PageContentData, ContentPageData> pageContentConverter,
                                        ModuleDataFactoryConverter<Module> moduleDataFactory,
                                        CompoundModulesDataFactoryConverter<Module> compoundDataFactory,
                                        SettingsRegistry settingsRegistry,
                                        @Named("CompoundComponentsIdsSet") Set<String> compoundComponentsIds,
                                        AemContentUrlProcessor contentUrlProcessor) {
        this.api = api;
        this.pageContentConverter = pageContentConverter;
        this.moduleDataFactory = moduleDataFactory;
        this.compoundDataFactory = compoundDataFactory;
        this.settingsRegistry = settingsRegistry;
        this.compoundComponentsIds = compoundComponentsIds;
        this.contentUrlProcessor = contentUrlProcessor;
    }

    @Override
    public UseCase<ContentPageData> build(CmsContentLoadingParams params) {
        // GetContentUseCaseImpl requests the processed URL, not the raw one. The module data
        // factory is wrapped in a new DuplicateIdGuardModuleDataFactory for each use case instead
        // of once per factory.
        return new GetContentConvertingUseCaseImpl(new GetContentUseCaseImpl(api, contentUrlProcessor.process(params.getContentUrl())), pageContentConverter, new DuplicateIdGuardModuleDataFactory(moduleDataFactory), compoundDataFactory, settingsRegistry, compoundComponentsIds);
    }
}

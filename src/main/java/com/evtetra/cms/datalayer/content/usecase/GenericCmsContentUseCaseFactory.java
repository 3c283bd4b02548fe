/*
 * Builds the same fetch-then-convert use case as the URL-processing variant, but for any
 * CmsContentLoadingParams subtype. It requests the params' content URL exactly as given. Each
 * build creates a new fetch use case, a new converting wrapper and a new module factory wrapper.
 * The API, converters, settings and compound id set injected here are shared by all of them.
 */
package com.evtetra.cms.datalayer.content.usecase;

import com.evtetra.appsettings.SettingsRegistry;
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

/**
 * The type parameter P only narrows which params build() accepts; build() reads nothing from P
 * beyond getContentUrl().
 */
public class GenericCmsContentUseCaseFactory<P extends CmsContentLoadingParams> implements UseCaseFactory<ContentPageData, P> {
    private final AemContentApi api;
    private final Converter<PageContentData, ContentPageData> pageContentConverter;
    private final ModuleDataFactoryConverter<Module> moduleDataFactory;
    private final CompoundModulesDataFactoryConverter<Module> compoundDataFactory;
    private final SettingsRegistry settingsRegistry;
    /**
     * Component types that route a module to the compound converter; the same set is passed
     * unchanged to each built use case.
     */
    private final Set<String> compoundComponentsIds;

    @Inject
    public GenericCmsContentUseCaseFactory(AemContentApi api,
                                           Converter<PageContentData, ContentPageData> pageContentConverter,
                                           ModuleDataFactoryConverter<Module> moduleDataFactory,
                                           CompoundModulesDataFactoryConverter<Module> compoundDataFactory,
                                           SettingsRegistry settingsRegistry,
                                           @Named("CompoundComponentsIdsSet") Set<String> compoundComponentsIds) {
        this.api = api;
        this.pageContentConverter = pageContentConverter;
        this.moduleDataFactory = moduleDataFactory;
        this.compoundDataFactory = compoundDataFactory;
        this.settingsRegistry = settingsRegistry;
        this.compoundComponentsIds = compoundComponentsIds;
    }

    @Override
    public UseCase<ContentPageData> build(P params) {
        // The URL is passed through untouched, so params must already hold the final request URL.
        // A null URL is handed straight to the fetch use case.
        return new GetContentConvertingUseCaseImpl(new GetContentUseCaseImpl(api, params.getContentUrl()), pageContentConverter, new DuplicateIdGuardModuleDataFactory(moduleDataFactory), compoundDataFactory, settingsRegistry, compoundComponentsIds);
    }
}

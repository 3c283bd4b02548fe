/*
 * Builds the use case that fetches and converts homepage content. For each load params it derives
 * the content URL and runs it through the URL processor. It then wraps a raw fetch use case
 * against the content API in a converting use case, supplying the converters, settings and
 * compound-component IDs that conversion needs. The collaborators are fixed at construction; only
 * the URL changes per build.
 */
package com.evtetra.homepage.datalayer.usecase;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.AemContentUrlProcessor;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.dto.PageContentData;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.datalayer.content.usecase.GetContentConvertingUseCaseImpl;
import com.evtetra.cms.datalayer.content.usecase.GetContentUseCaseImpl;
import com.evtetra.cms.datalayer.restapi.AemContentApi;
import com.evtetra.cms.modules.DuplicateIdGuardModuleDataFactory;
import com.evtetra.cms.modules.moduledata.CompoundModulesDataFactoryConverter;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleDataFactoryConverter;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;
import com.evtetra.usecase.UseCase;
import com.evtetra.utils.Converter;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class HomepageContentUseCaseFactoryImpl implements UseCaseFactory<ContentPageData, HomepageLoadingParams> {

    private final AemContentApi api;
    private final Converter<PageContentData, ContentPageData> pageContentConverter;
    private final ModuleDataFactoryConverter<Module> moduleDataFactory;
    private final CompoundModulesDataFactoryConverter<Module> compoundDataFactory;
    private final SettingsRegistry settingsRegistry;
    /**
     * Injected under the name "CompoundComponentsIdsSet" and passed unchanged to every built use
     * case.
     */
    private final Set<String> compoundComponentsIds;
    private final AemContentUrlProcessor contentUrlProcessor;

    @Inject
    public HomepageContentUseCaseFactoryImpl(AemContentApi api,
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
    public UseCase<ContentPageData> build(HomepageLoadingParams aemContentPath) {
        // replaceFirst takes a regex, but "%@" has no special characters, so only the first
        // literal "%@" is replaced by a fixed segment; a URL without it is used as is.
        String url = aemContentPath.getContentUrl().replaceFirst("%@", "qvc");
        // A new DuplicateIdGuardModuleDataFactory wraps the shared module data factory on every
        // build, so each use case gets its own wrapper around the same delegate.
        return new GetContentConvertingUseCaseImpl(new GetContentUseCaseImpl(api, contentUrlProcessor.process(url)),
                pageContentConverter, new DuplicateIdGuardModuleDataFactory(moduleDataFactory), compoundDataFactory, settingsRegistry, compoundComponentsIds);
    }

}

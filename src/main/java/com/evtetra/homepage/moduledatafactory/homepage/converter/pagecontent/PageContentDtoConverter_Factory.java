/*
 * Dagger Factory for PageContentDtoConverter. It holds providers for the validator and the title
 * extractor, and each get pulls one instance from each provider to build a new converter. create
 * wraps a pair of providers in a factory. newPageContentDtoConverter reaches the package-private
 * constructor for callers that already hold both dependencies.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter.pagecontent;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageContentDtoConverter_Factory implements Factory<PageContentDtoConverter> {
    private final Provider<ModuleValidator> moduleValidatorProvider;

    private final Provider<Converter<Module, String>> titleExtractorProvider;

    public PageContentDtoConverter_Factory(
            Provider<ModuleValidator> moduleValidatorProvider,
            Provider<Converter<Module, String>> titleExtractorProvider) {
        this.moduleValidatorProvider = moduleValidatorProvider;
        this.titleExtractorProvider = titleExtractorProvider;
    }

    @Override
    public PageContentDtoConverter get() {
        // A new converter is built on every call; whether its dependencies are shared depends on
        // what the providers return.
        return new PageContentDtoConverter(
                moduleValidatorProvider.get(), titleExtractorProvider.get());
    }

    public static Factory<PageContentDtoConverter> create(
            Provider<ModuleValidator> moduleValidatorProvider,
            Provider<Converter<Module, String>> titleExtractorProvider) {
        return new PageContentDtoConverter_Factory(
                moduleValidatorProvider, titleExtractorProvider);
    }

    public static PageContentDtoConverter newPageContentDtoConverter(
            ModuleValidator moduleValidator, Converter<Module, String> titleExtractor) {
        return new PageContentDtoConverter(moduleValidator, titleExtractor);
    }
}

/*
 * Exposes the module's providesBreadcrumbsModuleConverter as a Factory of Converter<Module,
 * String>. get() takes a TitleFromBreadcrumbsModuleConverter from the held Provider, passes it
 * through the module method, and rejects a null result.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.snpl.module.title.TitleFromBreadcrumbsModuleConverter;
import com.evtetra.utils.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesBreadcrumbsModuleConverterFactory implements Factory<Converter<Module, String>> {
    private final HomepageModuleDataFactoryModule module;
    /**
     * Called once per get(). The factory caches nothing, so repeated calls return whatever the
     * provider yields each time.
     */
    private final Provider<TitleFromBreadcrumbsModuleConverter> converterProvider;

    public HomepageModuleDataFactoryModule_ProvidesBreadcrumbsModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<TitleFromBreadcrumbsModuleConverter> converterProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
    }

    @Override
    public Converter<Module, String> get() {
        // The provider is resolved first, then the module method runs, then checkNotNull throws
        // NullPointerException with this message if the result is null.
        return Preconditions.checkNotNull(this.module.providesBreadcrumbsModuleConverter(this.converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut for building the factory from a module instance and a provider.
     */
    public static Factory<Converter<Module, String>> create(HomepageModuleDataFactoryModule module, Provider<TitleFromBreadcrumbsModuleConverter> converterProvider) {
        return new HomepageModuleDataFactoryModule_ProvidesBreadcrumbsModuleConverterFactory(module, converterProvider);
    }

    /**
     * Bypasses the provider and the null check, returning whatever the module method gives for the
     * supplied converter.
     */
    public static Converter<Module, String> proxyProvidesBreadcrumbsModuleConverter(HomepageModuleDataFactoryModule instance, TitleFromBreadcrumbsModuleConverter converter) {
        return instance.providesBreadcrumbsModuleConverter(converter);
    }
}

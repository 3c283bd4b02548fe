/*
 * Supplies FeaturedBrandsModuleConverter as a ModuleDataConverter through the module's
 * providesFeaturedBrandsModuleConverter. get() pulls the converter from a held Provider and checks
 * the result for null, while the static proxy method calls the module directly.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FeaturedBrandsModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesFeaturedBrandsModuleConverterFactory implements Factory<ModuleDataConverter> {
    private final HomepageModuleDataFactoryModule module;
    /**
     * Resolved on each get(). The factory holds no result, so any sharing depends on the provider.
     */
    private final Provider<FeaturedBrandsModuleConverter> converterProvider;

    public HomepageModuleDataFactoryModule_ProvidesFeaturedBrandsModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<FeaturedBrandsModuleConverter> converterProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
    }

    @Override
    public ModuleDataConverter get() {
        // If the module method returned null, checkNotNull would throw NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(this.module.providesFeaturedBrandsModuleConverter(this.converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<FeaturedBrandsModuleConverter> converterProvider) {
        return new HomepageModuleDataFactoryModule_ProvidesFeaturedBrandsModuleConverterFactory(module, converterProvider);
    }

    /**
     * Calls the module with a converter that is already resolved, without the provider or the null
     * check.
     */
    public static ModuleDataConverter proxyProvidesFeaturedBrandsModuleConverter(HomepageModuleDataFactoryModule instance, FeaturedBrandsModuleConverter converter) {
        return instance.providesFeaturedBrandsModuleConverter(converter);
    }
}

/*
 * Supplies FlexImageImageModuleConverter as a ModuleDataConverter through the module's
 * providesFlexImageImageModuleConverter. get() fetches the converter from a held Provider and
 * refuses a null result, while the static proxy method calls the module directly.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexImageImageModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesFlexImageImageModuleConverterFactory implements Factory<ModuleDataConverter> {
    private final HomepageModuleDataFactoryModule module;
    /**
     * Queried each time get() runs. Nothing is cached in this class.
     */
    private final Provider<FlexImageImageModuleConverter> converterProvider;

    public HomepageModuleDataFactoryModule_ProvidesFlexImageImageModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<FlexImageImageModuleConverter> converterProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
    }

    @Override
    public ModuleDataConverter get() {
        // The provider is called before the module method, and a null result ends in
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.providesFlexImageImageModuleConverter(this.converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<FlexImageImageModuleConverter> converterProvider) {
        return new HomepageModuleDataFactoryModule_ProvidesFlexImageImageModuleConverterFactory(module, converterProvider);
    }

    /**
     * Direct module call for an already-resolved converter, with neither the provider lookup nor
     * the null check.
     */
    public static ModuleDataConverter proxyProvidesFlexImageImageModuleConverter(HomepageModuleDataFactoryModule instance, FlexImageImageModuleConverter converter) {
        return instance.providesFlexImageImageModuleConverter(converter);
    }
}

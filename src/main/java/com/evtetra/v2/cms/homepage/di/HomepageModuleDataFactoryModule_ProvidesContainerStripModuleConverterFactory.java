/*
 * Supplies ContainerStripModuleConverter as a ModuleDataConverter by routing a provider's value
 * through the module's providesContainerStripModuleConverter. get() adds a non-null check, while
 * the static proxy method calls the module directly.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ContainerStripModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesContainerStripModuleConverterFactory implements Factory<ModuleDataConverter> {
    private final HomepageModuleDataFactoryModule module;
    /**
     * Asked for a converter on every get(). No result is kept here.
     */
    private final Provider<ContainerStripModuleConverter> converterProvider;

    public HomepageModuleDataFactoryModule_ProvidesContainerStripModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<ContainerStripModuleConverter> converterProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
    }

    @Override
    public ModuleDataConverter get() {
        // The argument is obtained from the provider at call time, and a null return from the
        // module raises NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.providesContainerStripModuleConverter(this.converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<ContainerStripModuleConverter> converterProvider) {
        return new HomepageModuleDataFactoryModule_ProvidesContainerStripModuleConverterFactory(module, converterProvider);
    }

    /**
     * Skips both the provider and the null check; the caller supplies the converter itself.
     */
    public static ModuleDataConverter proxyProvidesContainerStripModuleConverter(HomepageModuleDataFactoryModule instance, ContainerStripModuleConverter converter) {
        return instance.providesContainerStripModuleConverter(converter);
    }
}

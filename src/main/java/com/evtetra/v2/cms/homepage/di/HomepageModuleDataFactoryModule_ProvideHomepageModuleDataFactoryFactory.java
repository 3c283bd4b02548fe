/*
 * Turns the module's provideHomepageModuleDataFactory into a Factory of
 * ModuleDataFactoryConverter<Module>. Each get() resolves a CmsModuleDataFactoryImpl through the
 * held Provider and hands it to the module, which returns it under the interface type.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.CmsModuleDataFactoryImpl;
import com.evtetra.cms.modules.moduledata.ModuleDataFactoryConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvideHomepageModuleDataFactoryFactory implements Factory<ModuleDataFactoryConverter<Module>> {
    private final HomepageModuleDataFactoryModule module;
    /**
     * Resolved anew on each get(), because the factory stores neither the dependency nor the
     * result.
     */
    private final Provider<CmsModuleDataFactoryImpl> factoryProvider;

    public HomepageModuleDataFactoryModule_ProvideHomepageModuleDataFactoryFactory(HomepageModuleDataFactoryModule module, Provider<CmsModuleDataFactoryImpl> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ModuleDataFactoryConverter<Module> get() {
        // A null from the module method fails here with NullPointerException instead of reaching
        // the caller.
        return Preconditions.checkNotNull(this.module.provideHomepageModuleDataFactory(this.factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static constructor that takes the same two values as the public constructor.
     */
    public static Factory<ModuleDataFactoryConverter<Module>> create(HomepageModuleDataFactoryModule module, Provider<CmsModuleDataFactoryImpl> factoryProvider) {
        return new HomepageModuleDataFactoryModule_ProvideHomepageModuleDataFactoryFactory(module, factoryProvider);
    }

    /**
     * Direct call for callers that already hold the implementation: no provider lookup and no null
     * check.
     */
    public static ModuleDataFactoryConverter<Module> proxyProvideHomepageModuleDataFactory(HomepageModuleDataFactoryModule instance, CmsModuleDataFactoryImpl factory) {
        return instance.provideHomepageModuleDataFactory(factory);
    }
}

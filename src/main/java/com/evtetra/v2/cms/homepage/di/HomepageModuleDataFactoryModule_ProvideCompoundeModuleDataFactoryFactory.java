/*
 * Adapts the module's provideCompoundeModuleDataFactory to the Factory interface. get() pulls a
 * CmsCompoundModulesDataFactoryImpl from the held Provider, passes it to the module method and
 * returns the result as CompoundModulesDataFactoryConverter<Module>, refusing null.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.CmsCompoundModulesDataFactoryImpl;
import com.evtetra.cms.modules.moduledata.CompoundModulesDataFactoryConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvideCompoundeModuleDataFactoryFactory implements Factory<CompoundModulesDataFactoryConverter<Module>> {
    private final HomepageModuleDataFactoryModule module;
    /**
     * Queried on every get(). This class keeps no result of its own, so any reuse depends on what
     * the provider hands back.
     */
    private final Provider<CmsCompoundModulesDataFactoryImpl> factoryProvider;

    public HomepageModuleDataFactoryModule_ProvideCompoundeModuleDataFactoryFactory(HomepageModuleDataFactoryModule module, Provider<CmsCompoundModulesDataFactoryImpl> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public CompoundModulesDataFactoryConverter<Module> get() {
        // The dependency is fetched before the module call, and a null result becomes a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideCompoundeModuleDataFactory(this.factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompoundModulesDataFactoryConverter<Module>> create(HomepageModuleDataFactoryModule module, Provider<CmsCompoundModulesDataFactoryImpl> factoryProvider) {
        return new HomepageModuleDataFactoryModule_ProvideCompoundeModuleDataFactoryFactory(module, factoryProvider);
    }

    /**
     * Calls the module method with an argument that is already resolved, skipping both the
     * provider and the null check.
     */
    public static CompoundModulesDataFactoryConverter<Module> proxyProvideCompoundeModuleDataFactory(HomepageModuleDataFactoryModule instance, CmsCompoundModulesDataFactoryImpl factory) {
        return instance.provideCompoundeModuleDataFactory(factory);
    }
}

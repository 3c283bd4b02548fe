/*
 * Wraps provideHomepageModuleValidatorFactory as a Dagger Factory, so the graph can produce the
 * unkeyed ModuleValidator on demand. The constructor stores the module and a Provider of
 * CmsModuleValidatorImpl. Each get() asks that provider for an instance, passes it through the
 * module method and null-checks the result. create builds the factory statically, and the proxy
 * method calls the module method directly.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.CmsModuleValidatorImpl;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvideHomepageModuleValidatorFactoryFactory implements Factory<ModuleValidator> {
    private final HomepageModuleValidatorModule module;
    private final Provider<CmsModuleValidatorImpl> factoryProvider;

    public HomepageModuleValidatorModule_ProvideHomepageModuleValidatorFactoryFactory(HomepageModuleValidatorModule module, Provider<CmsModuleValidatorImpl> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ModuleValidator get() {
        // The provider is called on every get(), so whether the same CmsModuleValidatorImpl comes
        // back each time depends on that provider's scoping. If the module method returns null,
        // checkNotNull throws a NullPointerException carrying the message shown.
        return Preconditions.checkNotNull(this.module.provideHomepageModuleValidatorFactory(this.factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<CmsModuleValidatorImpl> factoryProvider) {
        return new HomepageModuleValidatorModule_ProvideHomepageModuleValidatorFactoryFactory(module, factoryProvider);
    }

    /**
     * Bypasses the provider and the null check and hands the caller's argument straight to the
     * module method.
     */
    public static ModuleValidator proxyProvideHomepageModuleValidatorFactory(HomepageModuleValidatorModule instance, CmsModuleValidatorImpl factory) {
        return instance.provideHomepageModuleValidatorFactory(factory);
    }
}

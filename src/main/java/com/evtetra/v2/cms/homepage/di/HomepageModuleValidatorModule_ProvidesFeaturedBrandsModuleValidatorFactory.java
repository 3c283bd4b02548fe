/*
 * Turns providesFeaturedBrandsModuleValidator, the source of the FEATURED_BRANDS map entry, into a
 * Dagger Factory of ModuleValidator. The module instance and a Provider of
 * FeaturedBrandsModuleValidator are captured once, in the constructor. Every get() requests a
 * validator from that provider, passes it through the module method and fails on null. create is a
 * static constructor helper, and the proxy method runs the module method on an argument the caller
 * passes in.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FeaturedBrandsModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesFeaturedBrandsModuleValidatorFactory implements Factory<ModuleValidator> {
    private final HomepageModuleValidatorModule module;
    private final Provider<FeaturedBrandsModuleValidator> featuredBrandsModuleValidatorProvider;

    public HomepageModuleValidatorModule_ProvidesFeaturedBrandsModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<FeaturedBrandsModuleValidator> featuredBrandsModuleValidatorProvider) {
        this.module = module;
        this.featuredBrandsModuleValidatorProvider = featuredBrandsModuleValidatorProvider;
    }

    @Override
    public ModuleValidator get() {
        // The provider is asked anew on each call; repeated calls return the same object only if
        // that binding is scoped. A null result raises a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.providesFeaturedBrandsModuleValidator(this.featuredBrandsModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<FeaturedBrandsModuleValidator> featuredBrandsModuleValidatorProvider) {
        return new HomepageModuleValidatorModule_ProvidesFeaturedBrandsModuleValidatorFactory(module, featuredBrandsModuleValidatorProvider);
    }

    /**
     * Takes the validator from the caller rather than from a provider, and applies no null check.
     */
    public static ModuleValidator proxyProvidesFeaturedBrandsModuleValidator(HomepageModuleValidatorModule instance, FeaturedBrandsModuleValidator featuredBrandsModuleValidator) {
        return instance.providesFeaturedBrandsModuleValidator(featuredBrandsModuleValidator);
    }
}

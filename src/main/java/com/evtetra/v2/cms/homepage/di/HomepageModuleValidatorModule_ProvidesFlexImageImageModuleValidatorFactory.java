/*
 * Exposes providesFlexImageImageModuleValidator, which backs the FLEX_IMAGE_IMAGE map entry, as a
 * Dagger Factory. The constructor stores the module and a Provider of
 * FlexImageImageModuleValidator. The get() method pulls an instance from that provider, runs it
 * through the module method and insists the result is not null. The static create and proxy
 * methods build the factory or call the module method with an argument the caller supplies.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexImageImageModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesFlexImageImageModuleValidatorFactory implements Factory<ModuleValidator> {
    private final HomepageModuleValidatorModule module;
    private final Provider<FlexImageImageModuleValidator> flexImageImageModuleValidatorProvider;

    public HomepageModuleValidatorModule_ProvidesFlexImageImageModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<FlexImageImageModuleValidator> flexImageImageModuleValidatorProvider) {
        this.module = module;
        this.flexImageImageModuleValidatorProvider = flexImageImageModuleValidatorProvider;
    }

    @Override
    public ModuleValidator get() {
        // The validator is fetched at call time, not at construction, so building this factory
        // does not create a validator. A null return throws a NullPointerException with the stated
        // message.
        return Preconditions.checkNotNull(this.module.providesFlexImageImageModuleValidator(this.flexImageImageModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<FlexImageImageModuleValidator> flexImageImageModuleValidatorProvider) {
        return new HomepageModuleValidatorModule_ProvidesFlexImageImageModuleValidatorFactory(module, flexImageImageModuleValidatorProvider);
    }

    /**
     * Applies neither a provider lookup nor a null check; the caller's argument goes straight to
     * the module method.
     */
    public static ModuleValidator proxyProvidesFlexImageImageModuleValidator(HomepageModuleValidatorModule instance, FlexImageImageModuleValidator flexImageImageModuleValidator) {
        return instance.providesFlexImageImageModuleValidator(flexImageImageModuleValidator);
    }
}

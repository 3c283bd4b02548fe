/*
 * Makes providesFlexTextTextModuleValidator, the source of the FLEX_TEXT_TEXT map entry, available
 * as a Dagger Factory of ModuleValidator. The module and a Provider of FlexTextTextModuleValidator
 * are set once, in the constructor. Each get() obtains a validator from the provider, passes it to
 * the module method and checks it is not null. Static create and proxy methods build the factory
 * or invoke the module method on a validator the caller passes in.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexTextTextModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesFlexTextTextModuleValidatorFactory implements Factory<ModuleValidator> {
    private final HomepageModuleValidatorModule module;
    private final Provider<FlexTextTextModuleValidator> flexTextTextModuleValidatorProvider;

    public HomepageModuleValidatorModule_ProvidesFlexTextTextModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<FlexTextTextModuleValidator> flexTextTextModuleValidatorProvider) {
        this.module = module;
        this.flexTextTextModuleValidatorProvider = flexTextTextModuleValidatorProvider;
    }

    @Override
    public ModuleValidator get() {
        // The provider is consulted each time, so this class keeps no instance of its own. A null
        // return is turned into a NullPointerException with the message shown.
        return Preconditions.checkNotNull(this.module.providesFlexTextTextModuleValidator(this.flexTextTextModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<FlexTextTextModuleValidator> flexTextTextModuleValidatorProvider) {
        return new HomepageModuleValidatorModule_ProvidesFlexTextTextModuleValidatorFactory(module, flexTextTextModuleValidatorProvider);
    }

    /**
     * Skips both the provider and the null check, and passes the caller's argument to the module
     * method.
     */
    public static ModuleValidator proxyProvidesFlexTextTextModuleValidator(HomepageModuleValidatorModule instance, FlexTextTextModuleValidator flexTextTextModuleValidator) {
        return instance.providesFlexTextTextModuleValidator(flexTextTextModuleValidator);
    }
}

/*
 * Adapts providesFlexTextFullModuleValidator, which feeds the FLEX_TEXT_FULL map entry, to
 * Dagger's Factory interface. The constructor stores the module and a Provider of
 * FlexTextFullModuleValidator. On every get() the provider supplies a validator, the module method
 * passes it through, and a null result is rejected. create constructs the factory, and the proxy
 * method calls the module method without going through the provider.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexTextFullModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesFlexTextFullModuleValidatorFactory implements Factory<ModuleValidator> {
    private final HomepageModuleValidatorModule module;
    private final Provider<FlexTextFullModuleValidator> flexTextFullModuleValidatorProvider;

    public HomepageModuleValidatorModule_ProvidesFlexTextFullModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<FlexTextFullModuleValidator> flexTextFullModuleValidatorProvider) {
        this.module = module;
        this.flexTextFullModuleValidatorProvider = flexTextFullModuleValidatorProvider;
    }

    @Override
    public ModuleValidator get() {
        // Calls the provider on each request rather than caching the instance here. A null from
        // the module method becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.providesFlexTextFullModuleValidator(this.flexTextFullModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<FlexTextFullModuleValidator> flexTextFullModuleValidatorProvider) {
        return new HomepageModuleValidatorModule_ProvidesFlexTextFullModuleValidatorFactory(module, flexTextFullModuleValidatorProvider);
    }

    /**
     * Offers the bare module call: the caller supplies the validator, and no null check is made.
     */
    public static ModuleValidator proxyProvidesFlexTextFullModuleValidator(HomepageModuleValidatorModule instance, FlexTextFullModuleValidator flexTextFullModuleValidator) {
        return instance.providesFlexTextFullModuleValidator(flexTextFullModuleValidator);
    }
}

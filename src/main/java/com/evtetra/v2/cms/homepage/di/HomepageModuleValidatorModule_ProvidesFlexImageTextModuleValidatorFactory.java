/*
 * Wraps providesFlexImageTextModuleValidator, the method behind the FLEX_IMAGE_TEXT map entry, in
 * a Dagger Factory of ModuleValidator. A module instance and a Provider of
 * FlexImageTextModuleValidator are held from construction. Each get() draws an instance from the
 * provider, passes it through the module method and rejects null. create builds an instance
 * statically, and the proxy method calls the module method on a validator the caller provides.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexImageTextModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesFlexImageTextModuleValidatorFactory implements Factory<ModuleValidator> {
    private final HomepageModuleValidatorModule module;
    private final Provider<FlexImageTextModuleValidator> flexImageTextModuleValidatorProvider;

    public HomepageModuleValidatorModule_ProvidesFlexImageTextModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<FlexImageTextModuleValidator> flexImageTextModuleValidatorProvider) {
        this.module = module;
        this.flexImageTextModuleValidatorProvider = flexImageTextModuleValidatorProvider;
    }

    @Override
    public ModuleValidator get() {
        // The provider's result is the module method's only input. Because the module method
        // returns that input unchanged, a null from the provider would also fail this check with a
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.providesFlexImageTextModuleValidator(this.flexImageTextModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<FlexImageTextModuleValidator> flexImageTextModuleValidatorProvider) {
        return new HomepageModuleValidatorModule_ProvidesFlexImageTextModuleValidatorFactory(module, flexImageTextModuleValidatorProvider);
    }

    /**
     * Calls the module method directly, so a null argument is returned as null.
     */
    public static ModuleValidator proxyProvidesFlexImageTextModuleValidator(HomepageModuleValidatorModule instance, FlexImageTextModuleValidator flexImageTextModuleValidator) {
        return instance.providesFlexImageTextModuleValidator(flexImageTextModuleValidator);
    }
}

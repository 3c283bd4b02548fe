/*
 * Wraps providesImageGridModuleValidator, which supplies the IMAGE_GRID map entry, as a Dagger
 * Factory. The constructor keeps the module and a Provider of ImageGridModuleValidator. Each get()
 * asks the provider for an instance, sends it through the module method and rejects a null result.
 * The static create method builds the factory, and the proxy method calls the module method on a
 * validator the caller supplies.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ImageGridModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesImageGridModuleValidatorFactory implements Factory<ModuleValidator> {
    private final HomepageModuleValidatorModule module;
    private final Provider<ImageGridModuleValidator> imageGridModuleValidatorProvider;

    public HomepageModuleValidatorModule_ProvidesImageGridModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<ImageGridModuleValidator> imageGridModuleValidatorProvider) {
        this.module = module;
        this.imageGridModuleValidatorProvider = imageGridModuleValidatorProvider;
    }

    @Override
    public ModuleValidator get() {
        // Fetches the validator lazily on each call. If the module method yields null, a
        // NullPointerException with this message is thrown before the value can reach the map.
        return Preconditions.checkNotNull(this.module.providesImageGridModuleValidator(this.imageGridModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<ImageGridModuleValidator> imageGridModuleValidatorProvider) {
        return new HomepageModuleValidatorModule_ProvidesImageGridModuleValidatorFactory(module, imageGridModuleValidatorProvider);
    }

    /**
     * Calls the module method directly, with no null check on the result.
     */
    public static ModuleValidator proxyProvidesImageGridModuleValidator(HomepageModuleValidatorModule instance, ImageGridModuleValidator imageGridModuleValidator) {
        return instance.providesImageGridModuleValidator(imageGridModuleValidator);
    }
}

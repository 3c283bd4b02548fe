/*
 * Adapts providesContainerStripModuleValidator, which supplies the CONTAINER_STRIP map entry, to
 * Dagger's Factory interface. The constructor keeps the module and a Provider of
 * ContainerStripModuleValidator. On each get() the factory asks the provider for an instance,
 * hands it to the module method and null-checks what comes back. The static create method
 * constructs the factory, and the proxy calls the module method with a validator the caller
 * supplies.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ContainerStripModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesContainerStripModuleValidatorFactory implements Factory<ModuleValidator> {
    private final HomepageModuleValidatorModule module;
    private final Provider<ContainerStripModuleValidator> containerStripModuleValidatorProvider;

    public HomepageModuleValidatorModule_ProvidesContainerStripModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<ContainerStripModuleValidator> containerStripModuleValidatorProvider) {
        this.module = module;
        this.containerStripModuleValidatorProvider = containerStripModuleValidatorProvider;
    }

    @Override
    public ModuleValidator get() {
        // The provider runs first, and its result becomes the module method's argument. A null
        // return stops here with a NullPointerException carrying the given message, so no null
        // value reaches the map.
        return Preconditions.checkNotNull(this.module.providesContainerStripModuleValidator(this.containerStripModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<ContainerStripModuleValidator> containerStripModuleValidatorProvider) {
        return new HomepageModuleValidatorModule_ProvidesContainerStripModuleValidatorFactory(module, containerStripModuleValidatorProvider);
    }

    /**
     * Calls the module method directly, with no provider lookup and no null check.
     */
    public static ModuleValidator proxyProvidesContainerStripModuleValidator(HomepageModuleValidatorModule instance, ContainerStripModuleValidator containerStripModuleValidator) {
        return instance.providesContainerStripModuleValidator(containerStripModuleValidator);
    }
}

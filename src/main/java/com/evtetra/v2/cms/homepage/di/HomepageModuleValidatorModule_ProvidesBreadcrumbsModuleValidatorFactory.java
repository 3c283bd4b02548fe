/*
 * Wraps providesBreadcrumbsModuleValidator, the method behind the BREADCRUMBS map entry, as a
 * Dagger Factory of ModuleValidator. The module instance and a Provider of
 * BreadcrumbsModuleValidator are fixed at construction. Each get() then fetches a validator,
 * routes it through the module method and rejects a null result. create and the proxy method offer
 * static ways to build the factory or to call the module method directly.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.v2.snpl.BreadcrumbsModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesBreadcrumbsModuleValidatorFactory implements Factory<ModuleValidator> {
    private final HomepageModuleValidatorModule module;
    /**
     * A lazy source of the validator: no instance is requested until get() runs, and a new request
     * is made on each call.
     */
    private final Provider<BreadcrumbsModuleValidator> breadcrumbsModuleValidatorProvider;

    public HomepageModuleValidatorModule_ProvidesBreadcrumbsModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<BreadcrumbsModuleValidator> breadcrumbsModuleValidatorProvider) {
        this.module = module;
        this.breadcrumbsModuleValidatorProvider = breadcrumbsModuleValidatorProvider;
    }

    @Override
    public ModuleValidator get() {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of passing null into the map.
        return Preconditions.checkNotNull(this.module.providesBreadcrumbsModuleValidator(this.breadcrumbsModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<BreadcrumbsModuleValidator> breadcrumbsModuleValidatorProvider) {
        return new HomepageModuleValidatorModule_ProvidesBreadcrumbsModuleValidatorFactory(module, breadcrumbsModuleValidatorProvider);
    }

    /**
     * Skips the null check, so a null argument comes back as null here.
     */
    public static ModuleValidator proxyProvidesBreadcrumbsModuleValidator(HomepageModuleValidatorModule instance, BreadcrumbsModuleValidator breadcrumbsModuleValidator) {
        return instance.providesBreadcrumbsModuleValidator(breadcrumbsModuleValidator);
    }
}

/*
 * Dagger factory for BreadcrumbsModuleValidator: get() delegates to newBreadcrumbsModuleValidator,
 * so every request yields a new validator, while create() returns one shared factory.
 */
package com.evtetra.v2.snpl;

import dagger.internal.Factory;

public final class BreadcrumbsModuleValidator_Factory implements Factory<BreadcrumbsModuleValidator> {
    private static final BreadcrumbsModuleValidator_Factory INSTANCE = new BreadcrumbsModuleValidator_Factory();

    @Override
    public BreadcrumbsModuleValidator get() {
        return newBreadcrumbsModuleValidator();
    }

    public static Factory<BreadcrumbsModuleValidator> create() {
        return INSTANCE;
    }

    /**
     * Public entry point to the package-private constructor.
     */
    public static BreadcrumbsModuleValidator newBreadcrumbsModuleValidator() {
        return new BreadcrumbsModuleValidator();
    }
}

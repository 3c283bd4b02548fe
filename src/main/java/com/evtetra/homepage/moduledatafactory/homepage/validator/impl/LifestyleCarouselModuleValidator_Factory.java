/*
 * Dagger factory: create returns the one shared factory object, while get builds a new
 * LifestyleCarouselModuleValidator on every call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class LifestyleCarouselModuleValidator_Factory
        implements Factory<LifestyleCarouselModuleValidator> {
    private static final LifestyleCarouselModuleValidator_Factory INSTANCE =
            new LifestyleCarouselModuleValidator_Factory();

    @Override
    public LifestyleCarouselModuleValidator get() {
        return new LifestyleCarouselModuleValidator();
    }

    public static Factory<LifestyleCarouselModuleValidator> create() {
        return INSTANCE;
    }
}

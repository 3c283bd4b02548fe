/*
 * Dagger factory for SafeItemLabelResolver: one shared factory instance, held lazily by
 * InstanceHolder, builds a new resolver on every get call through createInstance.
 */
package com.evtetra.cms;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<SafeItemLabelResolver> {

    private static final class InstanceHolder {
        static final ModelFactory instance = new ModelFactory();
    }

    public static ModelFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static SafeItemLabelResolver createInstance() {
        return new SafeItemLabelResolver();
    }

    @Override
    public SafeItemLabelResolver get() {
        return createInstance();
    }
}

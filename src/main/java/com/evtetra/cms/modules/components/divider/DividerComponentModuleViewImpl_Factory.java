/*
 * Injection factory for the divider module view: create() always returns one shared factory
 * instance, while get() and newDividerComponentModuleViewImpl() each build a new view with its own
 * extension registry.
 */
package com.evtetra.cms.modules.components.divider;

import dagger.internal.Factory;

public final class DividerComponentModuleViewImpl_Factory
        implements Factory<DividerComponentModuleViewImpl> {
    private static final DividerComponentModuleViewImpl_Factory INSTANCE =
            new DividerComponentModuleViewImpl_Factory();

    @Override
    public DividerComponentModuleViewImpl get() {
        return new DividerComponentModuleViewImpl();
    }

    public static Factory<DividerComponentModuleViewImpl> create() {
        return INSTANCE;
    }

    public static DividerComponentModuleViewImpl newDividerComponentModuleViewImpl() {
        return new DividerComponentModuleViewImpl();
    }
}

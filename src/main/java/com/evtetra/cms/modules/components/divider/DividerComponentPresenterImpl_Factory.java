/*
 * Injection factory for the divider presenter: create() returns one shared factory instance. get()
 * and newDividerComponentPresenterImpl() each return a new presenter whose data, view and
 * collaborators stay null until they are set.
 */
package com.evtetra.cms.modules.components.divider;

import dagger.internal.Factory;

public final class DividerComponentPresenterImpl_Factory
        implements Factory<DividerComponentPresenterImpl> {
    private static final DividerComponentPresenterImpl_Factory INSTANCE =
            new DividerComponentPresenterImpl_Factory();

    @Override
    public DividerComponentPresenterImpl get() {
        return new DividerComponentPresenterImpl();
    }

    public static Factory<DividerComponentPresenterImpl> create() {
        return INSTANCE;
    }

    public static DividerComponentPresenterImpl newDividerComponentPresenterImpl() {
        return new DividerComponentPresenterImpl();
    }
}

/*
 * Dagger factory that returns a new DefaultNavigationStateComparator from each get() through
 * newDefaultNavigationStateComparator; create() always returns the one shared factory.
 */
package com.evtetra.v2.snpl;

import dagger.internal.Factory;

public final class DefaultNavigationStateComparator_Factory implements Factory<DefaultNavigationStateComparator> {
    private static final DefaultNavigationStateComparator_Factory INSTANCE = new DefaultNavigationStateComparator_Factory();

    @Override
    public DefaultNavigationStateComparator get() {
        return newDefaultNavigationStateComparator();
    }

    public static Factory<DefaultNavigationStateComparator> create() {
        return INSTANCE;
    }

    /**
     * Public route to the package-private constructor, usable without the factory.
     */
    public static DefaultNavigationStateComparator newDefaultNavigationStateComparator() {
        return new DefaultNavigationStateComparator();
    }
}

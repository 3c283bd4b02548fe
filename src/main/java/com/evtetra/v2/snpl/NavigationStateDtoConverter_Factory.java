/*
 * Dagger factory that constructs a new NavigationStateDtoConverter on each get(); the factory
 * itself is one shared instance returned by create().
 */
package com.evtetra.v2.snpl;

import dagger.internal.Factory;

public final class NavigationStateDtoConverter_Factory implements Factory<NavigationStateDtoConverter> {
    private static final NavigationStateDtoConverter_Factory INSTANCE = new NavigationStateDtoConverter_Factory();

    @Override
    public NavigationStateDtoConverter get() {
        return new NavigationStateDtoConverter();
    }

    public static Factory<NavigationStateDtoConverter> create() {
        return INSTANCE;
    }
}

/*
 * Dagger factory for CmsListenerRegistry: one shared factory instance, but every get() call builds
 * a fresh registry through createRegistry().
 */
package com.evtetra.cms;

import dagger.internal.Factory;

public final class CmsRegistryProvider implements Factory<CmsListenerRegistry> {

    public static CmsRegistryProvider getInstance() {
        return CmsRegistryProvider.InstanceHolder.INSTANCE;
    }

    public static CmsListenerRegistry createRegistry() {
        return new CmsListenerRegistry();
    }

    @Override
    public CmsListenerRegistry get() {
        return createRegistry();
    }

    /**
     * The holder class is initialized, and INSTANCE built, only when getInstance() first reads it;
     * class initialization runs once per class loader.
     */
    private static final class InstanceHolder {
        static final CmsRegistryProvider INSTANCE = new CmsRegistryProvider();
    }
}

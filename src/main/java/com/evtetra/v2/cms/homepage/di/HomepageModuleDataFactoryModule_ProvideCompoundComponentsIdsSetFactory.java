/*
 * Supplies the compound-id string set by calling provideCompoundComponentsIdsSet on a held module
 * instance. It does this either through get(), which checks for null, or through the static proxy
 * method, which does not.
 */
package com.evtetra.v2.cms.homepage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class HomepageModuleDataFactoryModule_ProvideCompoundComponentsIdsSetFactory implements Factory<Set<String>> {
    private final HomepageModuleDataFactoryModule module;

    public HomepageModuleDataFactoryModule_ProvideCompoundComponentsIdsSetFactory(HomepageModuleDataFactoryModule module) {
        this.module = module;
    }

    @Override
    public Set<String> get() {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        // Nothing is stored between calls, so every call to get() builds a fresh set.
        return Preconditions.checkNotNull(this.module.provideCompoundComponentsIdsSet(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Set<String>> create(HomepageModuleDataFactoryModule module) {
        return new HomepageModuleDataFactoryModule_ProvideCompoundComponentsIdsSetFactory(module);
    }

    public static Set<String> proxyProvideCompoundComponentsIdsSet(HomepageModuleDataFactoryModule instance) {
        return instance.provideCompoundComponentsIdsSet();
    }
}

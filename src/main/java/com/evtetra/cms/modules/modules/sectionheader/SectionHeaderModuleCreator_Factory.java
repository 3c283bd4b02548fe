/*
 * Dagger factory for SectionHeaderModuleCreator. The creator has no dependencies, so one shared
 * factory instance serves every request, and both get() and newSectionHeaderModuleCreator() build
 * a fresh creator.
 */
package com.evtetra.cms.modules.modules.sectionheader;

import dagger.internal.Factory;

public final class SectionHeaderModuleCreator_Factory implements Factory<SectionHeaderModuleCreator> {
    /**
     * The factory holds no state, so create() hands out this single instance.
     */
    private static final SectionHeaderModuleCreator_Factory INSTANCE = new SectionHeaderModuleCreator_Factory();

    @Override
    public SectionHeaderModuleCreator get() {
        return new SectionHeaderModuleCreator();
    }

    public static Factory<SectionHeaderModuleCreator> create() {
        return INSTANCE;
    }

    /**
     * Proxies {@link SectionHeaderModuleCreator#SectionHeaderModuleCreator()}.
     */
    public static SectionHeaderModuleCreator newSectionHeaderModuleCreator() {
        return new SectionHeaderModuleCreator();
    }
}

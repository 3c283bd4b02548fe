/*
 * Supplies CheckboxModuleCreator instances to Dagger through one shared factory.
 */
package com.evtetra.cms.modules.modules.checkbox;

import dagger.internal.Factory;

public final class CheckboxModuleCreator_Factory implements Factory<CheckboxModuleCreator> {
    /**
     * The factory holds no state, so this single instance serves every create call.
     */
    private static final CheckboxModuleCreator_Factory INSTANCE = new CheckboxModuleCreator_Factory();

    @Override
    public CheckboxModuleCreator get() {
        // Each call builds a fresh creator, and nothing is cached.
        return newCheckboxModuleCreator();
    }

    public static Factory<CheckboxModuleCreator> create() {
        return INSTANCE;
    }

    public static CheckboxModuleCreator newCheckboxModuleCreator() {
        return new CheckboxModuleCreator();
    }
}

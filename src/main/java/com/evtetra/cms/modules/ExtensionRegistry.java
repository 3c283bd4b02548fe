package com.evtetra.cms.modules;

/**
 * Per View Container extension registry
 */
public interface ExtensionRegistry {

    /**
     * Builds a new instance per call; obtainById uses it to create one instance per id.
     */
    interface Factory<T> {
        T build();
    }

    <T> void register(Class<T> traitClass, Factory<T> impl);

    <T> void register(Class<T> traitClass, T impl);

    <T> T obtain(Class<T> traitClass);

    <T> T obtain(Class<T> traitClass, T fallback);

    /**
     * Returned extensions will be unique for the id.
     */
    <T> T obtainById(Class<T> traitClass, String id);

}

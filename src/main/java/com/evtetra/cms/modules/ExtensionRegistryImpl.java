/*
 * Keeps three HashMaps keyed by a trait's Class: shared instances registered directly, factories
 * for per-id instances, and a cache of per-id instances already built. obtain reads only the
 * shared instances, while obtainById reads only the factories and that cache. A trait registered
 * one way therefore cannot be obtained the other way.
 */
package com.evtetra.cms.modules;

import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryImpl implements ExtensionRegistry {

    private Map<Class<?>, Map<String, Object>> idExtensionRegistry = new HashMap<>();
    private Map<Class<?>, ExtensionRegistry.Factory> extensionBuilders = new HashMap<>();
    private Map<Class<?>, Object> extensionRegistry;

    public ExtensionRegistryImpl(Map<Class<?>, Object> modules, Map<Class<?>, Factory> extensionBuilders) {
        // Both maps are copied into new HashMaps, so later changes to the caller's maps do not
        // reach this registry.
        this.extensionRegistry = new HashMap<>(modules);
        this.extensionBuilders = new HashMap<>(extensionBuilders);
    }

    public ExtensionRegistryImpl() {
        this(new HashMap<Class<?>, Object>(), new HashMap<Class<?>, Factory>());
    }

    @Override
    public <T> void register(Class<T> traitClass, T impl) {
        // Registering again under the same class replaces the earlier instance.
        extensionRegistry.put(traitClass, impl);
    }

    @Override
    public <T> void register(Class<T> traitClass, Factory<T> impl) {
        extensionBuilders.put(traitClass, impl);
    }

    @Override
    public <T> T obtain(Class<T> traitClass) {
        return obtain(traitClass, null);
    }

    @Override
    public <T> T obtain(Class<T> traitClass, T fallback) {
        T trait = (T) extensionRegistry.get(traitClass);
        // With no entry and a null fallback, as in the one-argument obtain, the call throws
        // IllegalArgumentException rather than returning null.
        trait = (trait != null) ? trait : fallback;
        if (trait == null) {
            throw new IllegalArgumentException("Unknown extension. Did you forget to expose it via dagger?");
        }
        return trait;
    }

    @Override
    public <T> T obtainById(Class<T> traitClass, String id) {
        Map<String, Object> idObjects = idExtensionRegistry.get(traitClass);
        if (idObjects == null) {
            // On the first request for a class, its per-id map is created here; the cache lookup
            // is skipped because the new map is empty.
            idObjects = new HashMap<>(1);
            idExtensionRegistry.put(traitClass, idObjects);
        } else {
            Object object = idObjects.get(id);
            if (object != null) {
                return (T) object;
            }
        }

        final Factory<T> objectFactory = (Factory<T>) extensionBuilders.get(traitClass);
        if (objectFactory == null) {
            throw new IllegalArgumentException("Unknown extension. Did you forget to expose it via dagger?");
        }

        // Built once per class and id, then cached, so a repeat id returns the same object while a
        // new id gets a fresh build.
        T object = objectFactory.build();
        idObjects.put(id, object);
        return object;
    }
}

/*
 * A process-wide registry maps a requested class to a concrete class and creates a fresh instance
 * through the no-argument constructor on each resolve. One map holds interface bindings to any
 * class and the other holds type-to-subtype bindings, and lookups check the interface map first.
 * The single instance is created lazily by getInstance.
 */
package com.evtetra.service;

import com.evtetra.support.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IOContainerIml implements IOContainer {
    private static final String TAG = IOContainerIml.class.getCanonicalName();

    static volatile IOContainer singleton;
    private Map<Class<?>, Class<?>> interfaceResolver;
    private Map<Class<?>, Class<?>> typeResolver;

    private IOContainerIml() {
        interfaceResolver = new ConcurrentHashMap<Class<?>, Class<?>>();
        typeResolver = new ConcurrentHashMap<Class<?>, Class<?>>();
    }

    @Override
    public <T> void registerInterface(Class<T> interfaceClazz,
                                             Class<?> concreteClazz) {
        // Registering again for the same key replaces the earlier binding, so the last
        // registration wins.
        if (interfaceResolver.containsKey(interfaceClazz)) {
            interfaceResolver.remove(interfaceClazz);
        }
        interfaceResolver.put(interfaceClazz, concreteClazz);
    }

    @Override
    public <T> void registerClazz(Class<T> type,
                                         Class<? extends T> concreteClazz) {
        if (typeResolver.containsKey(type)) {
            typeResolver.remove(type);
        }
        typeResolver.put(type, concreteClazz);
    }

    @Override
    public <T> T tryToResolve(Class<T> clazz) {
        try {
            Class<?> resolvedClass = interfaceResolver.get(clazz);
            if (resolvedClass != null) {
                return (T) resolvedClass.newInstance();
            }

            resolvedClass = typeResolver.get(clazz);
            if (resolvedClass != null) {
                return (T) resolvedClass.newInstance();
            }
        } catch (Exception e) {
            Log.d(TAG, e.getLocalizedMessage());
        }

        return null;
    }

    public static IOContainer getInstance() {
        // Double-checked locking: the volatile field is read once into a local for the fast path,
        // then read again under the lock before creating the instance.
        IOContainer localIOHelper = singleton;
        if (localIOHelper == null) {
            synchronized (IOContainer.class) {
                localIOHelper = singleton;
                if (localIOHelper == null) {
                    singleton = localIOHelper = new IOContainerIml();
                }
            }
        }

        return localIOHelper;
    }
}

/*
 * Maps abstract types to concrete classes and creates instances of the mapped class on request.
 */
package com.evtetra.service;

public interface IOContainer {
    <T> void registerInterface(Class<T> abstractClazz, Class<?> concreteClazz);

    <T> void registerClazz(Class<T> abstractClazz, Class<? extends T> concreteClazz);

    <T> T tryToResolve(Class<T> abstractClazz);
}

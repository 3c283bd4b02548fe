package com.evtetra.di;

/**
 * Provides access to a dagger component.
 *
 * @param <T> The type of the dagger component provided by this provider.
 */
public interface ComponentProvider<T> {

    /**
     * The component comes back typed as T, so callers need no cast.
     */
    T getComponent();

}

/*
 * Obtains the ComponentProvider from the AppFeatures.INSTANCE object through a static method that
 * rejects a null result.
 */
package app.di.factory;

import providers.ComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ComponentProviderFactory implements Factory<ComponentProvider> {
    public static ComponentProvider provideComponentProvider() {
        return Preconditions.checkNotNull(AppFeatures.INSTANCE.createComponentProvider());

    }
}

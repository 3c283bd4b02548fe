package app.di.factory;

import providers.ComponentProvider;

import provision.DependencyFactory;
import provision.Preconditions;

/**
 * Abstract and has no get(), so only the static method is usable. It reads from
 * AppFeatures.INSTANCE.
 */
public abstract class ComponentProviderFactory implements DependencyFactory<ComponentProvider> {
    public static ComponentProvider provideComponentProvider() {
        return Preconditions.checkNotNull(AppFeatures.INSTANCE.createComponentProvider());

    }
}

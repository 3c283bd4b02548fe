package app.di.factory;

import components.ComponentHolder;
import sources.ComponentSource;

import provision.DependencyFactory;
import provision.DependencyProvider;
import provision.Preconditions;

/**
 * Supplies ComponentHolder.Item from a ComponentSource.
 */
public final class ComponentFactory implements DependencyFactory<ComponentHolder.Item> {
    private final DependencyProvider<ComponentSource> componentProvider;

    private ComponentFactory(DependencyProvider<ComponentSource> componentProvider) {
        this.componentProvider = componentProvider;
    }

    public static ComponentFactory create(DependencyProvider<ComponentSource> componentProvider) {
        return new ComponentFactory(componentProvider);
    }

    public static ComponentHolder.Item provideComponent(ComponentSource componentProvider) {
        // Calls ScreenProvidersModule.provideLoadingListener. That method's result must be a
        // ComponentHolder.Item for this return type to compile.
        return Preconditions.checkNotNull(ScreenProvidersModule.provideLoadingListener (componentProvider));

    }

    @Override
    public ComponentHolder.Item get() {
        return provideComponent (componentProvider.get());

    }
}

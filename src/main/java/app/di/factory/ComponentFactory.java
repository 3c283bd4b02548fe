/*
 * Produces a ComponentHolder.Item from a ComponentSource by calling
 * ScreenProvidersModule.provideLoadingListener, resolving the source afresh on every get().
 */
package app.di.factory;

import components.ComponentHolder;
import sources.ComponentSource;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ComponentFactory implements Factory<ComponentHolder.Item> {
    private final Provider<ComponentSource> componentProvider;

    private ComponentFactory(Provider<ComponentSource> componentProvider) {
        this.componentProvider = componentProvider;
    }

    public static ComponentFactory create(Provider<ComponentSource> componentProvider) {
        return new ComponentFactory(componentProvider);
    }

    /**
     * Whatever provideLoadingListener returns is the Item this factory binds. A null return ends
     * in NullPointerException from checkNotNull, so a missing item fails at injection time.
     */
    public static ComponentHolder.Item provideComponent(ComponentSource componentProvider) {
        return Preconditions.checkNotNull(ScreenProvidersModule.provideLoadingListener (componentProvider));

    }

    @Override
    public ComponentHolder.Item get() {
        return provideComponent (componentProvider.get());

    }
}

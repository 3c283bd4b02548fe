/*
 * Dagger factory for FlexImageImageModuleCreator that keeps two providers.
 */
package com.evtetra.cms.modules.modules.flex.fleximageimage;

import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexImageImageModuleCreator_Factory implements Factory<FlexImageImageModuleCreator> {
    private final Provider<FlexImageImageModuleViewImpl> viewProvider;
    private final Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider;

    public FlexImageImageModuleCreator_Factory(Provider<FlexImageImageModuleViewImpl> viewProvider,
                                               Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider) {
        this.viewProvider = viewProvider;
        this.componentCreatorProvider = componentCreatorProvider;
    }

    @Override
    public FlexImageImageModuleCreator get() {
        return new FlexImageImageModuleCreator(
                viewProvider.get(),
                componentCreatorProvider.get()
        );
    }

    /**
     * Only stores the providers. Nothing is fetched from them until get is called.
     */
    public static Factory<FlexImageImageModuleCreator> create(Provider<FlexImageImageModuleViewImpl> viewProvider,
                                                              Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider) {
        return new FlexImageImageModuleCreator_Factory(viewProvider, componentCreatorProvider);
    }
}

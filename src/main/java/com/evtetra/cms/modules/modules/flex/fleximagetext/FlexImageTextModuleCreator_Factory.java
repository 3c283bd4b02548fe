/*
 * Dagger factory for FlexImageTextModuleCreator. It keeps one provider per constructor argument.
 */
package com.evtetra.cms.modules.modules.flex.fleximagetext;

import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexImageTextModuleCreator_Factory implements Factory<FlexImageTextModuleCreator> {
    /**
     * These are only stored here. Values are fetched from them lazily, in get.
     */
    private final Provider<FlexImageTextModulePresenterImpl> presenterProvider;
    private final Provider<FlexImageTextModuleViewImpl> viewProvider;
    private final Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider;

    public FlexImageTextModuleCreator_Factory(Provider<FlexImageTextModulePresenterImpl> presenterProvider,
                                              Provider<FlexImageTextModuleViewImpl> viewProvider,
                                              Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
        this.componentCreatorProvider = componentCreatorProvider;
    }

    @Override
    public FlexImageTextModuleCreator get() {
        // Each get fetches a value from all three providers. They are passed in the constructor's
        // order: presenter, view, componentCreator. Swapping them would not compile, because the
        // types differ.
        return new FlexImageTextModuleCreator(
                presenterProvider.get(),
                viewProvider.get(),
                componentCreatorProvider.get()
        );
    }

    /**
     * Static entry point that wraps the three providers without calling any of them.
     */
    public static Factory<FlexImageTextModuleCreator> create(Provider<FlexImageTextModulePresenterImpl> presenterProvider,
                                                             Provider<FlexImageTextModuleViewImpl> viewProvider,
                                                             Provider<ComponentCreator<ComponentView, ComponentData>> componentCreatorProvider) {
        return new FlexImageTextModuleCreator_Factory(presenterProvider, viewProvider, componentCreatorProvider);
    }
}

/*
 * Picks how to build a component view from the data's componentType. The injected map links each
 * type string to a provider of a creator, and the chosen creator builds the view under the given
 * parent. An unknown type returns null instead of throwing.
 */
package com.evtetra.cms.modules.components;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ComponentViewFactoryImpl implements ComponentCreator<ComponentView, ComponentData> {

    private Map<String, Provider<ComponentCreator>> componentViewCreatorMap;

    @Inject
    public ComponentViewFactoryImpl(Map<String, Provider<ComponentCreator>> componentViewCreatorMap) {
        this.componentViewCreatorMap = componentViewCreatorMap;
    }

    @Override
    public ComponentView create(ComponentData componentData, ModuleView parent) {
        String componentType = componentData.componentType;
        Provider<ComponentCreator> componentCreatorProvider = componentViewCreatorMap.get(componentType);
        if (ReferenceCheckerHelper.isNull(componentCreatorProvider)) {
            return null;
        }
        // The provider is asked on every call, so the provider binding decides whether creators
        // are shared or made new.
        ComponentCreator componentViewCreator = componentCreatorProvider.get();
        return componentViewCreator.create(componentData, parent);
    }
}

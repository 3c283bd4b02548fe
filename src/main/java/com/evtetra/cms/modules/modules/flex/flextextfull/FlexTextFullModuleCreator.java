/*
 * Builds a full-width text module from its data. The creator fills its one injected view with a
 * child component view, built from the data's text component data, and tags that view with the
 * cell id. The view is held in a field rather than created per call, so every call to create
 * re-wires and returns the same view instance.
 */
package com.evtetra.cms.modules.modules.flex.flextextfull;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.modules.flex.bo.FlexTextFullModuleData;

import javax.inject.Inject;

public class FlexTextFullModuleCreator implements ModuleCreator<ModuleView, FlexTextFullModuleData> {

    private FlexTextFullModuleViewImpl view;
    private ComponentCreator<ComponentView, ComponentData> componentCreator;

    @Inject
    public FlexTextFullModuleCreator(FlexTextFullModuleViewImpl view, ComponentCreator<ComponentView, ComponentData> componentCreator) {
        this.view = view;
        this.componentCreator = componentCreator;
    }

    @Override
    public ModuleView create(FlexTextFullModuleData data, long cellId) {
        // The module view is passed along with the data so the component is created against it.
        // The result replaces any component view set by an earlier call.
        view.textComponentView = componentCreator.create(data.textComponentData, view);
        // Later lookups of CellIdProvider on this view's traits get a preset provider that returns
        // this cellId.
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        return view;
    }
}

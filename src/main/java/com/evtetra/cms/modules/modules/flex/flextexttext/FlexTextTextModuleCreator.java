/*
 * Builds a two-column text module by wiring an injected view and presenter to each other and to
 * the module data. Left and right component views are created from the matching component data,
 * and the cell id is registered as a trait. The presenter receives both the view and the data,
 * which it reads once the view is bound. Fields are assigned on the held instances, so repeated
 * calls re-wire the same view and presenter.
 */
package com.evtetra.cms.modules.modules.flex.flextexttext;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class FlexTextTextModuleCreator implements ModuleCreator<FlexTextTextModuleView, FlexTextTextModuleData> {

    private FlexTextTextModulePresenterImpl presenter;
    private FlexTextTextModuleViewImpl view;
    private ComponentCreator<ComponentView, ComponentData> componentCreator;

    @Inject
    public FlexTextTextModuleCreator(FlexTextTextModulePresenterImpl presenter,
                                     FlexTextTextModuleViewImpl view,
                                     ComponentCreator<ComponentView, ComponentData> componentCreator) {
        this.presenter = presenter;
        this.view = view;
        this.componentCreator = componentCreator;
    }

    @Override
    public FlexTextTextModuleView create(FlexTextTextModuleData data, long cellId) {

        // Both children are created against the same module view, the left one first and then the
        // right.
        view.leftTextComponentView = componentCreator.create(data.leftTextComponentData, view);
        view.rightTextComponentView = componentCreator.create(data.rightTextComponentData, view);
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));

        // These must be set before onBindModuleView triggers onDisplay, because the presenter's
        // divider logic reads both the view and the data.
        presenter.view = view;
        presenter.data = data;

        return view;
    }
}

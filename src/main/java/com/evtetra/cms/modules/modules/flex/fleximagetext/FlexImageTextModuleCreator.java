/*
 * Assembles the image-and-text module. create builds the text and image component views, links the
 * view and the presenter both ways, and registers a preset cell id and the view as preloader. It
 * then hands the data to the presenter. The creator keeps one presenter and one view, so each
 * create call rewires and returns those same instances.
 */
package com.evtetra.cms.modules.modules.flex.fleximagetext;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.flex.bo.FlexImageTextModuleData;

import javax.inject.Inject;

public class FlexImageTextModuleCreator implements ModuleCreator<FlexImageTextModuleView, FlexImageTextModuleData> {

    private FlexImageTextModulePresenterImpl presenter;
    private FlexImageTextModuleViewImpl view;
    private ComponentCreator<ComponentView, ComponentData> componentCreator;

    @Inject
    public FlexImageTextModuleCreator(FlexImageTextModulePresenterImpl presenter,
                                      FlexImageTextModuleViewImpl view,
                                      ComponentCreator<ComponentView, ComponentData> componentCreator) {
        this.presenter = presenter;
        this.view = view;
        this.componentCreator = componentCreator;
    }

    @Override
    public FlexImageTextModuleView create(FlexImageTextModuleData data, long cellId) {

        // Unlike the two-image creator, both components are built before the cell id is
        // registered.
        view.textComponentView = componentCreator.create(data.textComponentData, view);
        view.imageComponentView = componentCreator.create(data.imageComponentData, view);
        // onBindModuleView and preloadModule call the presenter without a null check, so this link
        // is required.
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(ModulePreloader.class, view);

        // The presenter's onDisplay reads both view and data, and the view calls onDisplay on
        // bind. Both must be set before the module is bound.
        presenter.view = view;
        presenter.data = data;

        return view;
    }
}

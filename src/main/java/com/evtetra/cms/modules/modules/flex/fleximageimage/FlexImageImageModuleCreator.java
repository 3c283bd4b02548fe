/*
 * Builds a module that shows two image components, labelled left and right. create registers a
 * preset cell id on the injected view, builds both component views from the data with that view as
 * their parent, then registers the view as its own ModulePreloader. The creator holds a single
 * view for its whole life, so each call to create reconfigures and returns that same instance.
 */
package com.evtetra.cms.modules.modules.flex.fleximageimage;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.flex.bo.FlexImageImageModuleData;

import javax.inject.Inject;

public class FlexImageImageModuleCreator implements ModuleCreator<ModuleView, FlexImageImageModuleData> {

    private FlexImageImageModuleViewImpl view;
    private ComponentCreator<ComponentView, ComponentData> componentCreator;

    @Inject
    public FlexImageImageModuleCreator(FlexImageImageModuleViewImpl view,
                                       ComponentCreator<ComponentView, ComponentData> componentCreator) {
        this.view = view;
        this.componentCreator = componentCreator;
    }

    @Override
    public ModuleView create(FlexImageImageModuleData data, long cellId) {
        // The cell id is registered first, so it is already in the traits when componentCreator
        // receives the view.
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));

        view.leftImageComponentView = componentCreator.create(data.leftImageComponent, view);
        view.rightImageComponentView = componentCreator.create(data.rightImageComponent, view);
        // Anything that looks up ModulePreloader in the traits reaches this view's preloadModule.
        view.getTraits().register(ModulePreloader.class, view);

        return view;
    }
}

/*
 * Wires one static-image module: the injected presenter and view are linked to each other, the
 * view gets a fixed cell id from storyBlockId and is registered as its own preloader, and the
 * presenter receives the module data. The same two instances are reused, so each create call
 * re-points them to the new data.
 */
package com.evtetra.cms.modules.modules.staticimage;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.staticimage.bo.StaticImageModuleData;

import javax.inject.Inject;

public class StaticImageModuleCreator implements ModuleCreator<StaticImageModuleView, StaticImageModuleData> {

    private StaticImageModulePresenterImpl presenter;
    private StaticImageModuleViewImpl view;

    @Inject
    public StaticImageModuleCreator(StaticImageModulePresenterImpl presenter, StaticImageModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public StaticImageModuleView create(StaticImageModuleData moduleData, long storyBlockId) {
        view.presenter = presenter;

        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(storyBlockId));
        view.getTraits().register(ModulePreloader.class, view);

        presenter.view = view;
        presenter.data = moduleData;

        return view;
    }
}

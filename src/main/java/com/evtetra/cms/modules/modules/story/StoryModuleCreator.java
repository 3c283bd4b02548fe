/*
 * Links one injected story presenter and one injected view for a given cell. The create method
 * connects the two in both directions, registers the view's cell-id and preloader traits, and
 * hands the module data to the presenter before returning the view.
 */
package com.evtetra.cms.modules.modules.story;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.story.bo.StoryModuleData;

import javax.inject.Inject;

public class StoryModuleCreator implements ModuleCreator<StoryModuleView, StoryModuleData> {

    private StoryModulePresenterImpl presenter;
    private StoryModuleViewImpl view;

    @Inject
    StoryModuleCreator(StoryModulePresenterImpl presenter, StoryModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public StoryModuleView create(StoryModuleData data, long cellId) {
        view.presenter = presenter;
        // The cell id is fixed at create time through a preset provider. Each call registers the
        // traits again on the one view held by this creator.
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(ModulePreloader.class, view);

        presenter.view = view;
        presenter.data = data;

        return view;
    }


}

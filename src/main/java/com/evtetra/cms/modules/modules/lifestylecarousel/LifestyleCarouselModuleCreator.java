/*
 * Builds one carousel module by wiring an injected presenter and view to each other and to the
 * module's data. The creator holds a single presenter and view pair, so every create call rewires
 * and returns that same view instance with the newest data and cell id.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselModuleData;

import javax.inject.Inject;

public class LifestyleCarouselModuleCreator implements ModuleCreator<LifestyleCarouselModuleView, LifestyleCarouselModuleData> {

    private LifestyleCarouselModulePresenterImpl presenter;
    private LifestyleCarouselModuleViewImpl view;

    @Inject
    LifestyleCarouselModuleCreator(LifestyleCarouselModulePresenterImpl presenter, LifestyleCarouselModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public LifestyleCarouselModuleView create(LifestyleCarouselModuleData moduleData, long cellId) {
        view.presenter = presenter;
        // The view's trait registry answers lookups for the cell id and for preloading, with the
        // view itself serving as the preloader.
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(ModulePreloader.class, view);
        presenter.view = view;
        presenter.data = moduleData;
        return view;
    }
}

/*
 * Wires a promotional banner module for one cell by linking the injected view and presenter to
 * each other, giving the presenter its data and registering the view's traits. The view gets a
 * fixed cell id provider and is registered as its own module preloader. create must run before the
 * view is bound, because the view's callbacks go through the presenter set here.
 */
package com.evtetra.cms.modules.modules.promotionalbanner;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.promotionalbanner.bo.PromoBannerModuleData;

import javax.inject.Inject;

public class PromoBannerModuleCreator implements ModuleCreator<PromoBannerModuleView, PromoBannerModuleData> {

    private PromoBannerModuleViewImpl view;
    private PromoBannerModulePresenterImpl presenter;

    @Inject
    PromoBannerModuleCreator(PromoBannerModuleViewImpl view, PromoBannerModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public PromoBannerModuleView create(PromoBannerModuleData moduleData, long cellId) {
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(ModulePreloader.class, view);
        presenter.data = moduleData;
        presenter.view = view;

        return view;
    }

}

/*
 * Builds the featured-products module by wiring one injected view and presenter to each other and
 * to the given module data, then returning that view.
 */
package com.evtetra.snpl.module.search.predictive.featured;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.snpl.module.plp.PlpModuleView;
import com.evtetra.snpl.module.plp.PlpModuleViewImpl;

import javax.inject.Inject;

public class FeaturedProductsModuleCreator implements ModuleCreator<PlpModuleView, FeaturedProductsModuleData> {

    /**
     * These two are fixed at construction, so each create call reuses and rewires the same view
     * and presenter pair, and the newest data overwrites the last.
     */
    private final PlpModuleViewImpl view;
    private final FeaturedProductsModulePresenterImpl presenter;

    @Inject
    FeaturedProductsModuleCreator(PlpModuleViewImpl view, FeaturedProductsModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public PlpModuleView create(FeaturedProductsModuleData moduleData, long id) {
        presenter.view = view;
        presenter.data = moduleData;
        view.presenter = presenter;
        // The presenter is registered as the view's Attachable trait, so its attach and detach are
        // reached through the view.
        view.getTraits().register(Attachable.class, presenter);
        view.getTraits().register(CellIdProvider.class, CellIdProvider.POSITION_AS_CELL_ID);
        return view;
    }

}

/*
 * Assembles a featured brands module by cross-linking an injected presenter and view and handing
 * the presenter its data. create registers a preset cell id and the view itself as the module
 * preloader in the view's traits, then returns that same view object.
 */
package com.evtetra.cms.modules.modules.featuredbrands;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsModuleData;

import javax.inject.Inject;

public class FeaturedBrandsModuleCreator implements ModuleCreator<FeaturedBrandsModuleView, FeaturedBrandsModuleData> {

    private FeaturedBrandsModulePresenterImpl presenter;
    private FeaturedBrandsModuleViewImpl view;

    @Inject
    public FeaturedBrandsModuleCreator(FeaturedBrandsModulePresenterImpl presenter, FeaturedBrandsModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public FeaturedBrandsModuleView create(FeaturedBrandsModuleData moduleData, long cellId) {
        // Both directions are linked because the view forwards clicks to the presenter and the
        // presenter drives the view; calling create again rewires the same pair with new data.
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(ModulePreloader.class, view);

        presenter.view = view;
        presenter.data = moduleData;

        return view;
    }

}

/*
 * Builds the product carousel module by linking the injected presenter and view to each other and
 * handing the presenter its data. It also registers the view's traits: a preset cell id provider
 * for the given cellId, and the view itself as ModulePreloader. create returns the same injected
 * view instance on every call and points it at the newest data.
 */
package com.evtetra.cms.modules.modules.productcarousel;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.productcarousel.bo.ProductCarouselModuleData;

import javax.inject.Inject;

public class ProductCarouselModuleCreator implements ModuleCreator<ProductCarouselModuleView, ProductCarouselModuleData> {

    private ProductCarouselModulePresenterImpl presenter;
    private ProductCarouselModuleViewImpl view;

    @Inject
    public ProductCarouselModuleCreator(ProductCarouselModulePresenterImpl presenter, ProductCarouselModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public ProductCarouselModuleView create(ProductCarouselModuleData data, long cellId) {
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(ModulePreloader.class, view);
        presenter.view = view;
        presenter.data = data;
        return this.view;
    }
}

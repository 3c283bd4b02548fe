/*
 * Presenter contract for the product grid module: on top of the shared module and preload
 * presenter contracts, it adds handlers for a tapped grid item and for the grid's button.
 */
package com.evtetra.cms.modules.modules.productgrid;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.productgrid.bo.ProductGridItem;

public interface ProductGridModulePresenter extends ModulePreloadPresenter, ModulePresenter {
    void onProductGridItemClick (ProductGridItem item);
    void onProductGridButtonClick (ButtonComponentData data);
}

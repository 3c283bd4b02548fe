/*
 * Presenter contract: adds storing the selected tab and reporting a product click to the base
 * presenter and lifecycle calls.
 */
package app.shopbycategory;

import com.evtetra.cms.ModuleLifecycle;

import shopbycategorymodel.ShopByCategoryProduct;

import modulecore.ModulePresenter;

public interface ShopByCategoryListView extends ModulePresenter, ModuleLifecycle {
    void setSelectedIndex(int position);

    void trackItemClick(ShopByCategoryProduct product, int position);
}

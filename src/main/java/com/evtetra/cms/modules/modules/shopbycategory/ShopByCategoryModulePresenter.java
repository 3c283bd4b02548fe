/*
 * Presenter contract for the shop-by-category module. It combines the shared preload and module
 * lifecycle contracts with a handler for an item click within a category group and one that stores
 * the scroll position when the view resets.
 */
package com.evtetra.cms.modules.modules.shopbycategory;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryItem;

public interface ShopByCategoryModulePresenter extends ModulePreloadPresenter, ModulePresenter {
    void onShopByCategoryItemClick(ShopByCategoryItem model, int index);
    void onViewReset(int currentPosition);
}

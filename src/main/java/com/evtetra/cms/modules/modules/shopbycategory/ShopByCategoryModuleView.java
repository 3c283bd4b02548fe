/*
 * View contract driven by the shop-by-category presenter. It has paired show and hide methods for
 * the header, subheader and tabs, a method that takes all category groups at once, and
 * switchToCategory, which takes a group index into that same list.
 */
package com.evtetra.cms.modules.modules.shopbycategory;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryGroupItem;

import java.util.List;

public interface ShopByCategoryModuleView extends ModuleView<ShopByCategoryModuleLayout> {

    void setHeaderText(String headerText);
    void hideHeader();

    void setSubHeaderText(String subHeaderText);
    void hideSubHeader();

    void showCategoryItems(List<ShopByCategoryGroupItem> groupItems);

    void showCategoryTabs(List<String> titles);
    void hideCategoryTabs();
    void switchToCategory(int index);
}

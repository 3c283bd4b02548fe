/*
 * View contract that the presenter drives: setters for products, tab titles, header, sub-header
 * and selected position, plus commands that show or hide parts of the layout.
 */
package app.shopbycategory;

import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModuleLayout;

import shopbycategorymodel.ShopByCategoryTab;

import java.util.List;

import modulecore.ModuleView;

public interface ShopByCategoryModuleView extends ModuleView<ShopByCategoryModuleLayout> {
    void setProducts(List<ShopByCategoryTab> products);

    void setSubHeader(String subHeader);

    void setSelectedPosition(int position);

    void setHeader(String header);

    void showContent();

    void showPlaceholder();

    void hideTabs();

    void setTabTitles(List<String> titles);
}

/*
 * Display operations the grid presenter calls on its view: set text on or hide the header and
 * subheader, fill the grid with items, and show the button with its data or hide it.
 */
package com.evtetra.cms.modules.modules.productgrid;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.productgrid.bo.ProductGridItem;

import java.util.List;

public interface ProductGridModuleView extends ModuleView<ProductGridModuleLayout> {
    void setHeaderText (String headerText);
    void hideHeader ();
    void setSubHeaderText (String subHeaderText);
    void hideSubHeader ();
    void setupProductGridAdapter (List<ProductGridItem> productGridItems);
    void showProductGridButton(ButtonComponentData button);
    void hideProductGridButton(); }

/*
 * Lists what the image grid presenter may ask of its view: set or hide the header and the
 * sub-header, fill the grid with items, and show a given button or hide it.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.imagegrid.bo.ImageGridItem;

import java.util.List;

public interface ImageGridModuleView extends ModuleView<ImageGridModuleLayout> {

    void setHeaderText(String headerText);

    void hideHeader();

    void setSubHeaderText(String subHeaderText);

    void hideSubHeader();

    void setupImageGridAdapter(List<ImageGridItem> imageGridItems);

    void showImageGridButton(ButtonComponentData buttonData);

    void hideImageGridButton();
}

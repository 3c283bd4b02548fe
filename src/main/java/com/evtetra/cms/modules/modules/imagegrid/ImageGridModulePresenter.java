/*
 * Declares the image grid presenter's callbacks: beyond the preload and module lifecycle calls it
 * inherits, it handles clicks on the grid's button and on single grid items.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.imagegrid.bo.ImageGridItem;

public interface ImageGridModulePresenter extends ModulePreloadPresenter, ModulePresenter {

    void onImageGridButtonClick(ButtonComponentData button);

    void onImageGridItemClick(ImageGridItem item);
}

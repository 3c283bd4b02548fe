/*
 * Operations the presenter calls to fill, show and hide the parts of a container strip. The view
 * is also a ModuleView over layout type L and a ModulePreloader, which is how
 * ContainerStripModuleCreator registers the view itself as the preloader trait.
 */
package com.evtetra.cms.modules.modules.containerstrip;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.cms.modules.modules.containerstrip.bo.ContainerStripItem;

import java.util.List;

public interface ContainerStripModuleView<L extends BaseModuleLayout> extends ModuleView<L>, ModulePreloader {
    void setHeaderText(String headerText);
    void setSubHeaderText(String subHeaderText);
    void hideHeader();
    void hideSubHeader();
    void showButtonComponent(ButtonComponentData button);
    void hideButtonComponent();
    /**
     * Called only with a non-null, non-empty list; the presenter skips the call otherwise.
     */
    void setupContainerStripAdapter(List<ContainerStripItem> containerStripItems);
    void setupSlotIndicator(List<String> imageUrls);
}

/*
 * Operations the carousel presenter calls to update the module's layout: set or hide the header
 * and sub-header, hand over the carousel items, and show or hide the action button.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;

import java.util.List;

public interface LifestyleCarouselModuleView extends ModuleView<LifestyleCarouselModuleLayout> {

    void setHeaderText(String headerText);
    void hideHeaderText();

    void setSubHeaderText(String subHeaderText);
    void hideSubHeaderText();

    void setupLifestyleCarouselAdapter(List<LifestyleCarouselItem> lifestyleCarouselItems);

    void setButtonComponent(ButtonComponentData lifestyleCarouselButton);

    void hideButtonComponent();

}

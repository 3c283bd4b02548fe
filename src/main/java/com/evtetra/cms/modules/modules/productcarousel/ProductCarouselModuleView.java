/*
 * Operations the presenter calls to update the carousel layout: showing or hiding the header,
 * subheader and button, and replacing the list of carousel items.
 */
package com.evtetra.cms.modules.modules.productcarousel;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;

import java.util.List;

public interface ProductCarouselModuleView extends ModuleView<ProductCarouselModuleLayout> {
    void setHeaderText(String headerText);

    void hideHeader();

    void setSubHeaderText(String text);

    void hideSubHeader();

    void setupProductCarouselAdapter(List<CarouselItem> items);

    void showCarouselButton(ButtonComponentData data);

    void hideCarouselButton();
}

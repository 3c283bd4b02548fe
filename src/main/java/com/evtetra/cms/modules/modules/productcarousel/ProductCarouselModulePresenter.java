/*
 * Presenter contract for the product carousel. Besides the preload and module lifecycle calls it
 * inherits, it receives button clicks, item clicks and the scroll position saved when the view
 * resets.
 */
package com.evtetra.cms.modules.modules.productcarousel;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;

public interface ProductCarouselModulePresenter extends ModulePreloadPresenter, ModulePresenter {
    void onCarouselButtonClick(ButtonComponentData data);

    void onCarouselItemClick(CarouselItem clickedItem);

    void onViewReset(int scrollPosition);
}

/*
 * Presenter contract for the carousel module, adding to the shared preload and module presenter
 * roles the handling of button clicks, item clicks and saving the scroll position when the view is
 * reset.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;

public interface LifestyleCarouselModulePresenter extends ModulePreloadPresenter, ModulePresenter {
    void onLifestyleButtonClicked(ButtonComponentData buttonName);

    void onLifestyleImageClicked(LifestyleCarouselItem lifestyleCarouselItem);

    void onViewReset(int currentLifestyleCarouselScrollPosition);
}

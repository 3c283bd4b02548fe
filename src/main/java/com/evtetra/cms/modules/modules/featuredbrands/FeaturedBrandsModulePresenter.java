/*
 * Declares the callbacks a featured brands view sends to its presenter, namely button clicks, item
 * clicks and the scroll position saved on reset, on top of the shared preload and module lifecycle
 * contracts.
 */
package com.evtetra.cms.modules.modules.featuredbrands;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;

public interface FeaturedBrandsModulePresenter extends ModulePreloadPresenter, ModulePresenter {
    void onFeaturedBrandsButtonClick(ButtonComponentData buttonData);

    void onFeaturedBrandsItemClick(FeaturedBrandsItem item);

    /**
     * Receives the list's scroll position so a later preload can start from it.
     */
    void onViewReset(int currentScrollPosition);
}

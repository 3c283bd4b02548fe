/*
 * Presenter contract for the banner: the preload and lifecycle callbacks plus a click handler.
 */
package com.evtetra.cms.modules.modules.promotionalbanner;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;

public interface PromoBannerModulePresenter extends ModulePreloadPresenter, ModulePresenter {

    void onPromotionalBannerClick();
}

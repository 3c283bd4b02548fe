/*
 * Presenter contract for the static content module: preloading and module lifecycle come from its
 * parents, and it adds handlers for button clicks and item clicks.
 */
package com.evtetra.cms.modules.modules.staticcontent;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.staticcontent.bo.StaticContentItem;

public interface StaticContentModulePresenter extends ModulePreloadPresenter, ModulePresenter {
    void onStaticContentButtonClick(ButtonComponentData data);

    void onStaticContentItemClick(StaticContentItem item);
}

/*
 * Presenter contract for the static-image module, adding handlers for taps on the image and its
 * button to preload and lifecycle calls.
 */
package com.evtetra.cms.modules.modules.staticimage;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;

public interface StaticImageModulePresenter extends ModulePreloadPresenter, ModulePresenter {
    void onStaticImageClick();

    void onStaticImageButtonClick(ButtonComponentData data);
}

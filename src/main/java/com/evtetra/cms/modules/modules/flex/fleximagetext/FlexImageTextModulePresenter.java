/*
 * Presenter contract that adds a preload hook to ModulePresenter.
 */
package com.evtetra.cms.modules.modules.flex.fleximagetext;

import com.evtetra.cms.modules.ModulePresenter;

public interface FlexImageTextModulePresenter extends ModulePresenter {

  void onPreloadComponents();
}

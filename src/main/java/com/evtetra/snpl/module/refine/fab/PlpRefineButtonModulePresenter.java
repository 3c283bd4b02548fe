/*
 * Presenter contract for the refine button: module lifecycle, attach hooks, and one click handler.
 */
package com.evtetra.snpl.module.refine.fab;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;

public interface PlpRefineButtonModulePresenter extends ModulePresenter, Attachable {

  public void onSortRefineClick();

}

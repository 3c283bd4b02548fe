/*
 * Package-private presenter contract for the refine screen: lifecycle, attach hooks, and handlers
 * for its reset and show-results clicks.
 */
package com.evtetra.snpl.module.refine.screen;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;

interface PlpRefineScreenModulePresenter extends ModulePresenter, Attachable {

  public void onResetClicked();

  public void onShowResultsClicked();

}
